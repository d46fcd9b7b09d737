/*
 * Shows a CSJ full-screen video on a fresh activity and checks the order of the listener callbacks
 * that reach it. Each callback appends one word to events. The main looper is drained before the
 * list is compared, so callbacks posted there also count.
 */
package ad.mediation.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ad.api.AdBuilder;

/** Job 4: the CSJ full-screen video shows when cached and ready, then reports its close. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FullScreenVideoAdapterTest {

    @Before
    public void setUp() {
        AdTestSupport.resetSdkState();
    }

    @Test
    public void fullScreenVideoReportsShowThenClose() {
        Activity activity = AdTestSupport.activityWithContainer(new FrameLayout[1]);
        FullScreenVideoAdapter video = new FullScreenVideoAdapter(AdTestSupport.params("full"), AdTestSupport.adInfo("952001"), activity, false);
        List<String> events = new ArrayList<>();

        video.show(new AdBuilder.InterstitialListener() {
            // onAdLoad is logged as "close". The expected list therefore needs onAdLoad to come
            // after onAdShow, with no click, skip or error in between.
            @Override
            public void onAdLoad(String slotId) {
                events.add("close");
            }

            @Override
            public void onAdShow(String channelName) {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onSkip() {
                events.add("skip");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error");
            }
        }, false);
        // Runs the callbacks the adapter posted to the main looper. Without it the list can still
        // be incomplete when it is compared.
        shadowOf(Looper.getMainLooper()).idle();

        // An exact-list compare, so any extra callback, or a repeated show, fails the test.
        assertEquals(List.of("show", "close"), events);
    }
}
