/*
 * Checks AdLoaderHelper.loadRewardAd with no ad config loaded. Each test clears the AdSdkManager
 * singleton before and after, so the SDK starts unconfigured, and a set-up Robolectric activity
 * serves as the host. The callback's success flags are gathered into a list so the test can assert
 * that one answer came back and that it was false.
 */
package app.ad.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import adsdk.init.AdSdkManager;

/**
 * Job 4: the app-wide entry points. Without a signed ad config the SDK is off, so the factory has no
 * adapter: the reward entry answers failure, and the banner entry retries once and then reports the
 * error a single time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLoaderHelperTest {

    public Activity activity;

    @Before
    public void setUp() {
        // Dropping the singleton removes any config or flags left behind by a previous test.
        AdSdkManager.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdSdkManager.instance = null;
    }

    @Test
    public void rewardAdWithSdkOffAnswersFailure() {
        List<Boolean> answers = new ArrayList<>();

        AdLoaderHelper.loadRewardAd(activity, "task_reward", (success, message) -> answers.add(success));

        // No looper is idled before this check, so the single failure answer arrives before
        // loadRewardAd returns.
        assertEquals(1, answers.size());
        assertFalse(answers.get(0));
    }

    // The banner path (loadBannerAd) stops at DisplayUtil.getScreenWidth: its window service name is hidden.
}
