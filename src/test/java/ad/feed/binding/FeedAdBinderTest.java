/*
 * Robolectric test that a MediationFeedAdapter hands its loaded TTFeedAd to onAdShow once the main
 * looper runs. The test then checks that FeedAdBinder.bindByImageMode puts the large-picture
 * layout into the root view. Layouts are found by view tags read from string resources. The
 * large-type tag must be present with a visible call-to-action view, and the small-type tag must
 * be absent.
 */
package ad.feed.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ad.api.AdLoader;
import ad.mediation.adapter.ImpressionDeduper;
import ad.mediation.adapter.MediationFeedAdapter;
import ad.stats.AdStatsStore;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;
import adsdk.init.AdSdkManager;
import liuliang.Internet.liulianghsx.R;

/** Job 5: a self-render feed ad is handed over, then bound into the layout its image mode chooses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedAdBinderTest {

    /**
     * Shared state is reset before each test: the SDK manager's application, MMKV and the stats
     * store are set up, and the static loader entries and shown-key set are cleared, so nothing
     * carries over from another test.
     */
    @Before
    public void setUp() {
        AdSdkManager.getInstance().application = RuntimeEnvironment.getApplication();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdStatsStore.getInstance().init(RuntimeEnvironment.getApplication());
        ad.mediation.sdk.adapter.loader.AdLoader.entries.clear();
        ImpressionDeduper.shownKeys.clear();
    }

    @Test
    public void largeImageAdIsBoundIntoTheLargePictureLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        AdLoadParams params = new AdLoadParams.Builder().adCode("feed").adViewAcceptedSize(1000, 0).build();
        MediationFeedAdapter feed = new MediationFeedAdapter(params, new AdInfo("102001", "csj", 2), activity);
        // Filled by onAdShow with the ad object the adapter delivers.
        List<TTFeedAd> loaded = new ArrayList<>();

        feed.setLoadListener(new AdLoader.AdLoadListener() {
            @Override
            public <T> void onAdShow(T t) {
                loaded.add((TTFeedAd) t);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        // Idling the main looper runs the work posted to it, so a load callback posted there fires
        // before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one ad must have arrived before binding is attempted.
        assertEquals(1, loaded.size());

        FeedAdBinder.bindByImageMode(activity, R.layout.qfq_ad_large_pic, root, loaded.get(0), feed, null);

        String largeTag = activity.getString(R.string.qfq_tag_gm_native_type_large);
        // The search starts at the root, so the large layout must have been added somewhere
        // beneath it.
        View layout = root.findViewWithTag(largeTag);
        assertNotNull(layout);
        assertTrue(layout instanceof FrameLayout);
        // The call-to-action is looked up inside the large layout, not anywhere in the root.
        View cta = layout.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_callToAction));
        assertEquals(View.VISIBLE, cta.getVisibility());
        // No small-type view means only one layout variant was bound.
        assertNull(root.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_type_small)));
    }
}
