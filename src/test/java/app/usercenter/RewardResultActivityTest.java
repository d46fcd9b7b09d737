package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sdk.core.core.model.FeedInfo;
import app.ui.reward.RewardResultActivity;
import liuliang.Internet.liulianghsx.R;

@RunWith(RobolectricTestRunner.class)
public class RewardResultActivityTest {

    /** The result page counts down before its close button appears, and back is blocked meanwhile. */
    @Test
    public void closeAppearsAfterCountdown() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FeedInfo params = new FeedInfo();
        params.setTitle("签到成功");
        params.setCoin(88);
        params.setFinishOnClose(true);
        RewardResultActivity.start(host, params);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RewardResultActivity.class.getName(), started.getComponent().getClassName());

        RewardResultActivity page = Robolectric.buildActivity(RewardResultActivity.class, started).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.iv_close).getVisibility());
        page.onBackPressed();
        assertFalse(page.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_close).getVisibility());
        page.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, page.isFinishing());
    }
}
