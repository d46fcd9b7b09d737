package ads.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.mediation.adapter.CsjSplashAdapter;
import ad.mediation.adapter.FullScreenVideoAdapter;
import ad.tracking.model.AdConfig2;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;
import ads.util.DeviceParams;
import ads.util.JsonUtils;
import adsdk.init.AdSdkManager;

/**
 * Job 3: the adapter factory hands back the adapter for a slot's channel, or null when the SDK is
 * off (no signed config), the risk gate blocks or the slot has no id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdFactoryTest {

    public Activity activity;
    public AdLoadParams params;

    @Before
    public void setUp() {
        AdSdkManager.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        params = new AdLoadParams.Builder().adCode("home_splash").build();
    }

    @After
    public void tearDown() {
        AdSdkManager.instance = null;
    }

    /** A config whose ft/aft signature checks out (no host key set, so it signs as "null"). */
    public static AdConfig2.AdConfigModel signedConfig(String extra) {
        String sign = DeviceParams.md5Hex("null" + 7 + "oem" + "01" + "01");
        return JsonUtils.fromJson("{\"status\":0,\"model\":{\"appId\":7,\"channel\":\"oem\",\"ft\":\"01\",\"aft\":\"01\","
                + "\"ftSign\":\"" + sign + "\"" + extra + "}}", AdConfig2.class).getModel();
    }

    @Test
    public void splashSlotGivesTheChannelsSplashAdapter() {
        AdSdkManager.getInstance().adConfig = signedConfig("");

        Object adapter = AdLoader.buildBannerLoader(new AdInfo("splash-1", "", 1), params, activity);

        assertTrue(adapter instanceof CsjSplashAdapter);
    }

    @Test
    public void noActivityGivesNull() {
        AdSdkManager.getInstance().adConfig = signedConfig("");

        assertNull(AdLoader.buildBannerLoader(new AdInfo("splash-1", "", 1), params, null));
    }

    @Test
    public void sdkOffWithoutSignedConfigGivesNull() {
        assertNull(AdLoader.buildBannerLoader(new AdInfo("splash-1", "", 1), params, activity));

        AdSdkManager.getInstance().adConfig = JsonUtils.fromJson(
                "{\"status\":0,\"model\":{\"appId\":7,\"channel\":\"oem\",\"ft\":\"01\",\"aft\":\"01\",\"ftSign\":\"forged\"}}",
                AdConfig2.class).getModel();
        assertNull(AdLoader.buildBannerLoader(new AdInfo("splash-1", "", 1), params, activity));
    }

    @Test
    public void riskGateSwitchedOffByConfigGivesNull() {
        AdSdkManager.getInstance().adConfig = signedConfig(",\"off\":1");

        assertNull(AdLoader.buildBannerLoader(new AdInfo("splash-1", "", 1), params, activity));
        assertNull(AdLoader.createFeedLoader(params, new AdInfo("feed-1", "", 0), activity));
    }

    @Test
    public void slotWithoutIdGivesNull() {
        AdSdkManager.getInstance().adConfig = signedConfig("");

        assertNull(AdLoader.buildBannerLoader(new AdInfo("", "", 1), params, activity));
        assertNull(AdLoader.buildBannerLoader(null, params, activity));
    }

    /** The multi loader follows the channel it is given, and the ad's own channel only when none is given. */
    @Test
    public void multiLoaderFollowsTheGivenChannel() {
        AdSdkManager.getInstance().adConfig = signedConfig("");
        AdInfo ad = new AdInfo("full-1", "", 7);

        assertTrue(AdLoader.createMultiLoader(ad, params, null, activity) instanceof FullScreenVideoAdapter);
        assertNull(AdLoader.createMultiLoader(ad, params, "other", activity));
    }
}
