package ad.mediation.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ad.api.AdLoader2;

/** Job 6 (SplashAdLoader): an unknown page type or empty JSON is reported to the caller's own listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashAdLoaderTest {

    @Before
    public void setUp() {
        AdTestSupport.resetSdkState();
    }

    @Test
    public void invalidRequestIsReportedToTheCallerAndOpensNoPage() {
        Activity activity = AdTestSupport.activityWithContainer(new FrameLayout[1]);
        List<String> events = new ArrayList<>();
        AdLoader2.DialogCallback callback = recording(events);

        new SplashAdLoader().show(activity, 3, "{}", callback);
        new SplashAdLoader().show(activity, 2, "", callback);

        assertEquals(List.of("failed", "failed"), events);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A page whose JSON or config block cannot be read is reported to the caller as a failure. */
    @Test
    public void unreadablePageIsReportedAsFailure() {
        Activity activity = AdTestSupport.activityWithContainer(new FrameLayout[1]);
        List<String> events = new ArrayList<>();

        new SplashAdLoader().show(activity, 1, "{}", recording(events));
        new SplashAdLoader().show(activity, 2, "not json", recording(events));

        assertEquals(List.of("failed", "failed"), events);
    }

    /** Dismissing before the page's delay runs out leaves no ad load waiting (hidden keys are "" here). */
    @Test
    public void dismissBeforeTheDelayCancelsTheAdLoad() {
        Activity activity = AdTestSupport.activityWithContainer(new FrameLayout[1]);
        SplashAdLoader loader = new SplashAdLoader();
        loader.show(activity, 1, "{\"\":{\"\":5}}", recording(new ArrayList<>()));

        loader.dismiss();

        long lastTask = shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis();
        assertTrue(lastTask < SystemClock.uptimeMillis() + 5000);
    }

    private static AdLoader2.DialogCallback recording(List<String> events) {
        return new AdLoader2.DialogCallback() {
            @Override
            public void onConfirm(String currentTimeStr) {
                events.add("failed");
            }

            @Override
            public void onDialogClose() {
                events.add("closed");
            }
        };
    }
}
