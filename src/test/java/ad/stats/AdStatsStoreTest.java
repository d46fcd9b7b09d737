package ad.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import ad.tracking.model.AdConfig;
import ad.tracking.model.AdConfig2;
import adsdk.base.common.StringDecoder;
import adsdk.init.AdSdkManager;
import app.risk.ui.RiskWarningActivity;

/** Job 7: impressions and clicks go through one worker thread; the risk rules open the warning screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdStatsStoreTest {

    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().application = app;
        AdSdkManager.getInstance().adConfig = null;
        MMKV.initialize(app);
        AdStatsStore.getInstance().init(app);
    }

    @After
    public void tearDown() {
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        AdSdkManager.getInstance().adConfig = null;
    }

    static void drainWorker() throws Exception {
        AdStatsStore.getInstance().executor.submit(() -> { }).get();
    }

    @Test
    public void bannedDeviceOpensTheWarningScreenInsteadOfRecording() throws Exception {
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        AdStatsStore.getInstance().recordImpression("req-1", 4, "12.0", "pangle");
        drainWorker();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(RiskWarningActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void withoutRiskConfigAClickOpensNothing() throws Exception {
        AdStatsStore.getInstance().recordClick("req-2", 4, "pangle");
        drainWorker();

        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void clickIntervalRuleOpensTheWarningScreen() throws Exception {
        AdConfig.RiskIndicator indicator = new AdConfig.RiskIndicator();
        indicator.setClickManyTimesInterval(1);
        AdConfig template = new AdConfig();
        template.setRiskIndicator(indicator);
        AdConfig2.AdConfigModel model = new AdConfig2().new AdConfigModel();
        model.setTemplate(template);
        AdSdkManager.getInstance().adConfig = model;

        AdStatsStore.getInstance().recordClick("req-3", 4, "pangle");
        drainWorker();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(RiskWarningActivity.class.getName(), started.getComponent().getClassName());
    }

    /** An ad config with its download and risk settings, parsed as the app does, can be serialized. */
    @Test
    public void adConfigWithDownloadAndRiskSettingsSerializes() throws Exception {
        AdConfig config = new Gson().fromJson(
                "{\"download\":{\"onoff\":true,\"interval\":3},\"riskIndicator\":{\"clickManyTimesInterval\":1}}",
                AdConfig.class);

        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(config);
    }
}
