package ad.mediation.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ad.api.AdSlot2;

/** Job 3: the CSJ reward video loads, shows, verifies the reward and completes with its slot id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardVideoAdapter2Test {

    final List<String> events = new ArrayList<>();
    final AdSlot2.Callback2 callback = new AdSlot2.Callback2() {
        @Override
        public void onError(int code, String message) {
            events.add("error");
        }

        @Override
        public void onAdComplete(String channelName) {
            events.add("complete");
        }

        @Override
        public void onAdVideoBarClick() {
            events.add("click");
        }

        @Override
        public void onAdShow(String channelName) {
            events.add("show");
        }

        @Override
        public void onRewardVerify() {
            events.add("reward");
        }

        @Override
        public void onSkippedVideo() {
            events.add("skip");
        }
    };

    @Before
    public void setUp() {
        AdTestSupport.resetSdkState();
    }

    @Test
    public void rewardVideoReportsShowRewardAndComplete() {
        Activity activity = AdTestSupport.activityWithContainer(new FrameLayout[1]);
        RewardVideoAdapter2 reward = new RewardVideoAdapter2(AdTestSupport.params("reward"), AdTestSupport.adInfo("946001"), activity);

        reward.loadAdWithAutoPlay(callback, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("show", "reward", "complete"), events);
    }

    /** A reward the SDK reports as not verified (failed server check) is not granted. */
    @Test
    public void unverifiedRewardIsNotGranted() {
        Activity activity = AdTestSupport.activityWithContainer(new FrameLayout[1]);
        RewardVideoAdapter2 reward = new RewardVideoAdapter2(AdTestSupport.params("reward"), AdTestSupport.adInfo("946001"), activity);

        reward.createInteractionListener(reward.adEvent, new ValueHolder<>(), callback).onRewardArrived(false, 0, new Bundle());

        assertEquals(List.of(), events);
    }
}
