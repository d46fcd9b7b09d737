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
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.feed.binding.BaseAdListener;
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

        assertEquals(1, answers.size());
        assertFalse(answers.get(0));
    }

    // Blocked by a hidden string: loadBannerAd measures the screen with DisplayUtil.getScreenWidth, whose
    // WindowManager service name is hidden (getSystemService("") is null), so the banner entry throws a
    // NullPointerException before any ad is asked for. Kept for when the name is known.
    @Ignore("DisplayUtil.getScreenWidth: hidden WindowManager service name")
    @Test
    public void bannerRetriesOnceThenReportsTheErrorOnce() {
        List<Integer> errors = new ArrayList<>();
        FrameLayout container = new FrameLayout(activity);

        AdLoaderHelper.loadBannerIntoGroup(activity, container, "home_banner", new BaseAdListener() {
            @Override
            public void onError(int code, String msg) {
                errors.add(code);
            }
        });

        assertEquals(1, errors.size());
        assertEquals(404, (int) errors.get(0));
    }
}
