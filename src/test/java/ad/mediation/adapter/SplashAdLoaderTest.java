/*
 * Feeds SplashAdLoader two requests it must refuse: page type 3 with an empty JSON object, and
 * page type 2 with an empty string. It checks that each one is reported once to the callback that
 * was passed in. No activity may be started.
 */
package ad.mediation.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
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
        AdLoader2.DialogCallback callback = new AdLoader2.DialogCallback() {
            // onConfirm is what logs "failed". The expected list says each refused request calls
            // onConfirm once and never calls onDialogClose.
            @Override
            public void onConfirm(String currentTimeStr) {
                events.add("failed");
            }

            @Override
            public void onDialogClose() {
                events.add("closed");
            }
        };

        new SplashAdLoader().show(activity, 3, "{}", callback);
        new SplashAdLoader().show(activity, 2, "", callback);

        assertEquals(List.of("failed", "failed"), events);
        // getNextStartedActivity returns null only if neither call started an activity from this
        // activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
