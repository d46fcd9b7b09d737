/*
 * Runs SdkInitializer.initAdSdk on the Robolectric application and checks the failure path. The
 * manager must mark itself initialized, and the callback must get onInitFailed with code -1 on the
 * main thread, never onInitSuccess. The callback stores what it saw in fields that the test polls
 * and then asserts.
 */
package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ad.api.AdCallback;
import ad.api.AppEnvironment;
import adsdk.init.AdSdkManager;

/**
 * Job 1: SdkInitializer.initAdSdk runs the start-up chain of AdSdkManager. The backend address is
 * hidden, so the config request fails and the caller gets onInitFailed, on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkStartupTest {

    public boolean failed;
    public boolean succeeded;
    public int code;
    public boolean onMainThread;

    @After
    public void tearDown() {
        AdSdkManager.instance = null;
    }

    @Test
    public void startUpWithoutBackendAnswersFailedOnMainThread() throws Exception {
        AdSdkManager.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        // Sets a fixed ANDROID_ID in the emulated settings before start-up runs.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        AppEnvironment env = new AppEnvironment();

        SdkInitializer.initAdSdk(app, env, new AdCallback() {
            @Override
            public void onInitSuccess() {
                succeeded = true;
            }

            @Override
            public void onInitFailed(int errorCode, String message) {
                failed = true;
                code = errorCode;
                // Records whether the callback ran on the main looper; a call from any other
                // thread leaves this false.
                onMainThread = Looper.myLooper() == Looper.getMainLooper();
            }
        });

        // Polls until a callback arrives. Each round runs main-looper work due within 100 ms, then
        // sleeps 50 ms of real time. The 200-round cap limits the wait to about 10 s of sleeping.
        for (int i = 0; i < 200 && !failed && !succeeded; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }

        // initialized is expected to be true even though start-up reported a failure.
        assertTrue(AdSdkManager.getInstance().initialized);
        assertTrue(failed);
        assertFalse(succeeded);
        assertEquals(-1, code);
        assertTrue(onMainThread);
    }
}
