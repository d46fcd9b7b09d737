package ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.api.AppEnvironment;
import ad.mediation.adapter.SdkBridge;
import ad.tracking.model.AdConfig2;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;
import ad.tracking.model.AdSlotConfig;
import ad.tracking.model.ChannelConfig;
import adsdk.init.AdSdkManager;

/**
 * Job 2: ads.util.AdLoader.loadAd resolves a slot by its lookup order:
 * channel splash, CMS slot, position, global united switch, type priority.
 * Channel names are hidden strings (""), so every config below names its channel "".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSlotLookupTest {

    public AdSdkManager manager;
    public AppEnvironment env;

    @Before
    public void setUp() {
        AdSdkManager.instance = null;
        manager = AdSdkManager.getInstance();
        env = new AppEnvironment();
        manager.hostManager = env;
    }

    @After
    public void tearDown() {
        AdSdkManager.instance = null;
    }

    public static AdConfig2.AdConfigModel config(String modelJson) {
        return JsonUtils.fromJson("{\"status\":0,\"model\":" + modelJson + "}", AdConfig2.class).getModel();
    }

    public static final String PLATFORM = "\"platform\":[{\"id\":\"p1\",\"channel\":\"\",\"splash\":\"\",\"reward\":\"reward-united\",\"feed\":\"\"}]";

    /** The loadAd job: the channel's own splash slot comes first, before the CMS slot and the config. */
    @Test
    public void channelSplashComesBeforeCmsSlot() {
        manager.hiAdInitialized = true;
        env.callbackConfig = new ChannelConfig("oem", "channel-splash");
        manager.adRequested = true;
        AdSlotConfig cms = new AdSlotConfig();
        cms.setSplash("cms-splash");
        env.clientInfo = cms;
        manager.adConfig = config("{\"top_unEnable\":{\"splashEnable\":1}," + PLATFORM + "}");

        AdInfo info = AdLoader.loadAd("any", 1);

        assertEquals("channel-splash", info.getAdId());
        assertEquals(1, info.getRenderType());
    }

    @Test
    public void cmsRewardSlotComesBeforeRemoteConfig() {
        manager.adRequested = true;
        AdSlotConfig cms = new AdSlotConfig();
        cms.setReward("cms-reward");
        env.clientInfo = cms;
        manager.adConfig = config("{\"top_unEnable\":{\"rewardEnable\":1}," + PLATFORM + "}");

        AdInfo info = AdLoader.loadAd("any", 4);

        assertEquals("cms-reward", info.getAdId());
        assertEquals(4, info.getRenderType());
    }

    /**
     * A configured position decides on its own: its united unit is named by the hidden channel
     * name, so it gives no slot, and the global united switch is not asked.
     */
    @Test
    public void knownPositionIsNotOverriddenByGlobalSwitch() {
        manager.adConfig = config("{\"top_unEnable\":{\"rewardEnable\":1}," + PLATFORM
                + ",\"position\":[{\"code\":\"task_reward\",\"top_unEnable\":1,\"top_un\":\"position-unit\"}]}");

        assertNull(AdLoader.loadAd("task_reward", 4));
    }

    @Test
    public void unknownPositionFallsToGlobalUnitedSwitch() {
        manager.adConfig = config("{\"top_unEnable\":{\"rewardEnable\":1}," + PLATFORM
                + ",\"position\":[{\"code\":\"other\",\"top_unEnable\":1,\"top_un\":\"position-unit\"}]}");

        AdInfo info = AdLoader.loadAd("task_reward", 4);

        assertEquals("reward-united", info.getAdId());
    }

    @Test
    public void noSlotAnywhereGivesNull() {
        manager.adConfig = config("{\"top_unEnable\":{\"rewardEnable\":0}," + PLATFORM + "}");

        assertNull(AdLoader.loadAd("task_reward", 4));
    }

    @Test
    public void noConfigGivesNull() {
        assertNull(AdLoader.loadAd("task_reward", 4));
    }

    /** Mended slip: a channel weighs exactly its weight, so weight 0 never wins. */
    @Test
    public void weightZeroChannelNeverWins() {
        Map<String, String> weights = new HashMap<>();
        weights.put("zero", "0");
        weights.put("three", "3");
        for (int i = 0; i < 50; i++) {
            assertEquals("three", AdLoader.pickWeightedKey(weights));
        }
        weights.remove("three");
        assertNull(AdLoader.pickWeightedKey(weights));
    }

    /** Before the ad config has loaded, a splash asked for by network name gives no ad and a style query the default. */
    @Test
    public void lookupsBeforeConfigGiveNoAdAndTheDefaultStyle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoadParams params = new AdLoadParams.Builder().adCode("home_splash").build();

        assertNull(new SdkBridge().createBannerAdById(params, "someNetwork", activity));
        assertEquals(0, AdLoader.getOriginalityStyle("home_splash", "someNetwork"));
    }
}
