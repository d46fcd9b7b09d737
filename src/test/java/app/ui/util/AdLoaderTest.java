package app.ui.util;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import ad.api.AdCache;
import ad.stats.AdStatsStore;
import ads.core.AdFactoryTest;
import adsdk.init.AdSdkManager;

/** app.ui.util.AdLoader: a load that fails is retried for the same position after the retry delay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLoaderTest {

    @Before
    public void setUp() {
        AdSdkManager.instance = null;
        AdSdkManager.getInstance().application = RuntimeEnvironment.getApplication();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdStatsStore.getInstance().init(RuntimeEnvironment.getApplication());
        ad.mediation.sdk.adapter.loader.AdLoader.entries.clear();
    }

    @After
    public void tearDown() {
        AdSdkManager.instance = null;
    }

    /**
     * The position's own unit gives no slot, so the first load fails; the retry asks for "pos" again
     * and fails too, instead of loading the blank position's united feed ad. (isPermanentlyDenied
     * is this cache's "feed ad ready" check.)
     */
    @Test
    public void retryRequestsTheOriginalPosition() {
        AdSdkManager.getInstance().adConfig = AdFactoryTest.signedConfig(",\"top_unEnable\":{\"feedEnable\":1},"
                + "\"platform\":[{\"id\":\"p1\",\"channel\":\"\",\"feed\":\"feed-united\"}],"
                + "\"position\":[{\"code\":\"pos\",\"top_unEnable\":1,\"top_un\":\"position-unit\"}]");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdCache cache = AdLoader.getManager(activity);

        AdLoader.loadAd(activity, "pos", 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdLoader.getRetryDelay()));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(cache.isPermanentlyDenied(""));
    }
}
