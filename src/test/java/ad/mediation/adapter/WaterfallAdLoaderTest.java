/*
 * Covers WaterfallAdLoader's two stages. First it collects one EcpmResult per preload into
 * results. Then dispatchSortedResults ranks them, but only once the list holds four. The tests
 * reach results directly to plant ECPM values without any real loading.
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

import ad.api.AdHandle;
import ad.tracking.model.AdCacheInfo;
import ad.tracking.model.EcpmResult;

/** Job 6: the waterfall waits for all four preloads, ranks them by ECPM and falls back when none loaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WaterfallAdLoaderTest {

    final List<String> events = new ArrayList<>();
    final AdHandle.AdLoadCallback callback = new AdHandle.AdLoadCallback() {
        @Override
        public void onAdShow(String adID) {
            events.add("show");
        }

        @Override
        public void onClick() {
            events.add("click");
        }

        @Override
        public void onError(int code, String message) {
            events.add("error " + code);
        }

        @Override
        public void onSkippedVideo() {
            events.add("skip");
        }

        @Override
        public void onAdClose(AdCacheInfo adCacheInfo) {
            events.add("close");
        }
    };

    Activity activity;

    @Before
    public void setUp() {
        AdTestSupport.resetSdkState();
        activity = AdTestSupport.activityWithContainer(new FrameLayout[1]);
    }

    @Test
    public void withoutAnyAdCodeTheWaterfallEndsInAnError() {
        // All four ad codes are null, so no preload can load and the run ends in a single error
        // with code -1.
        WaterfallAdLoader waterfall = new WaterfallAdLoader(activity, null, null, null, null);
        waterfall.load(callback, true);
        shadowOf(Looper.getMainLooper()).idle();

        // Failed preloads still add an entry, so the count reaches four.
        assertEquals(4, waterfall.results.size());
        assertEquals(List.of("error -1"), events);
    }

    @Test
    public void resultsAreRankedOnlyOnceAllFourArrived() {
        WaterfallAdLoader waterfall = new WaterfallAdLoader(activity, "r", "f", "i", "s");
        waterfall.results.add(new EcpmResult(true, "12.5", 4));
        waterfall.results.add(new EcpmResult(true, "80", 5));
        waterfall.results.add(new EcpmResult(false, null, 3));
        // With three of the four results, the call leaves the list in insertion order, so type 4
        // is still first.
        waterfall.dispatchSortedResults(callback, false);
        assertEquals(4, waterfall.results.get(0).getAdType());

        // The fourth result, ECPM 30, completes the set and lets the ranking run.
        waterfall.results.add(new EcpmResult(true, "30", 7));
        waterfall.dispatchSortedResults(callback, false);

        // Ranked from high to low ECPM: 80 (type 5), 30 (type 7), 12.5 (type 4), and last the
        // failed load with a null ECPM (type 3).
        assertEquals(5, waterfall.results.get(0).getAdType());
        assertEquals(7, waterfall.results.get(1).getAdType());
        assertEquals(4, waterfall.results.get(2).getAdType());
        assertEquals(3, waterfall.results.get(3).getAdType());
        assertTrue(waterfall.results.get(0).getEcpm() > waterfall.results.get(1).getEcpm());
    }
}
