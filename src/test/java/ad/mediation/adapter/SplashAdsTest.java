/*
 * Shows CsjSplashAdapter into the container from AdTestSupport and checks both the view tree and
 * the listener calls. A valid slot adds one child and reports show then close; a slot with an
 * empty id adds nothing and reports an error. JUnit builds a new test object for each method, so
 * events and listener start empty in every test.
 */
package ad.mediation.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

import ad.api.SplashAdContract;

/** Job 2: a splash adapter shows into the given container and reports show then close, or an error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashAdsTest {

    final List<String> events = new ArrayList<>();
    final SplashAdContract.SplashAdListener listener = new SplashAdContract.SplashAdListener() {
        @Override
        public void onAdShow(String channelName, String adText) {
            events.add("show");
        }

        @Override
        public void onAdClicked() {
            events.add("click");
        }

        @Override
        public void onAdClose() {
            events.add("close");
        }

        @Override
        public void onError(int code, String message) {
            events.add("error");
        }

        @Override
        public void onSkip() {
            events.add("skip");
        }

        @Override
        public void onTimeout() {
            events.add("timeout");
        }
    };

    @Before
    public void setUp() {
        AdTestSupport.resetSdkState();
    }

    @Test
    public void csjSplashShowsInTheContainerThenCloses() {
        FrameLayout[] container = new FrameLayout[1];
        Activity activity = AdTestSupport.activityWithContainer(container);
        CsjSplashAdapter splash = new CsjSplashAdapter(AdTestSupport.params("splash"), AdTestSupport.adInfo("887001"), activity);

        // showIn is given the container itself, and the child count checked below is that of this
        // same view.
        splash.showIn(container[0], listener);
        shadowOf(Looper.getMainLooper()).idle();

        // One child is left after close, so the splash view is added once and is not taken out
        // when the ad closes.
        assertEquals(1, container[0].getChildCount());
        assertEquals(List.of("show", "close"), events);
    }

    @Test
    public void csjSplashWithoutCodeIdReportsAnError() {
        FrameLayout[] container = new FrameLayout[1];
        Activity activity = AdTestSupport.activityWithContainer(container);
        // The only difference from the test above is the empty ad id.
        CsjSplashAdapter splash = new CsjSplashAdapter(AdTestSupport.params("splash"), AdTestSupport.adInfo(""), activity);

        splash.showIn(container[0], listener);
        shadowOf(Looper.getMainLooper()).idle();

        // contains rather than an exact list, so other calls besides the error are allowed here.
        // The container must still stay empty.
        assertTrue(events.contains("error"));
        assertEquals(0, container[0].getChildCount());
    }
}
