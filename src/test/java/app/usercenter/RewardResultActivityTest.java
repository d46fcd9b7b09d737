/*
 * Checks RewardResultActivity.start from the caller's side only: it reads the intent captured by
 * the host's shadow and parses its single extra as JSON.
 */
package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sdk.core.core.model.FeedInfo;
import app.ui.reward.RewardResultActivity;

@RunWith(RobolectricTestRunner.class)
public class RewardResultActivityTest {
    // RewardResultActivity cannot be created: the QfqFeedAdView in its layout loads its ad, and AdLoaderHelper.loadBannerAd -> DisplayUtil.getScreenWidth asks getSystemService under a hidden (empty) name and gets null.

    /** start opens the result page with the reward parameters as JSON in its one extra (whose key is hidden). */
    @Test
    public void startHandsTheRewardToTheResultPage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FeedInfo params = new FeedInfo();
        params.setTitle("签到成功");
        params.setCoin(88);
        params.setFinishOnClose(true);
        // start records one intent on the host, which the shadow hands back next.
        RewardResultActivity.start(host, params);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RewardResultActivity.class.getName(), started.getComponent().getClassName());

        Bundle extras = started.getExtras();
        // Because there is exactly one extra, the first key in the set is the JSON one, whatever
        // its name.
        assertEquals(1, extras.size());
        // The FeedInfo fields come back as the JSON keys title, coin and finishOnClose, holding
        // the values set above.
        JSONObject sent = new JSONObject(extras.getString(extras.keySet().iterator().next()));
        assertEquals("签到成功", sent.getString("title"));
        assertEquals(88, sent.getInt("coin"));
        assertTrue(sent.getBoolean("finishOnClose"));
    }
}
