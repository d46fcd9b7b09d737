/*
 * Runs the speed-up screen until it starts its finished screen, and checks the result it hands
 * back to the caller. It then builds the finished screen from that same intent and checks the
 * counted-up percentages. The rocket animation loads off the main thread, so the test alternates
 * real sleeps with virtual looper time rather than doing a single idle.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import liuliang.Internet.liulianghsx.R;

/** Speed-up: three items tick, the result counts to 15–25 %, and the caller gets RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class WifiSpeedUpActivityTest {

    @Test
    public void itemsTickThenTheResultShowsAPercentInRange() throws Exception {
        WifiSpeedUpActivity speedUp = Robolectric.buildActivity(WifiSpeedUpActivity.class).setup().get();
        assertEquals("清理优化", ((TextView) speedUp.findViewById(R.id.pnl_speed_up_item_1).findViewById(R.id.titleTv)).getText().toString());
        ShadowActivity shadow = shadowOf(speedUp);

        // the rocket animation loads in the background and then plays; the finished page follows
        Intent next = null;
        long deadline = System.currentTimeMillis() + 10000;
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadow.getNextStartedActivity();
        }
        assertEquals(WifiSpeedUpFinishedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("net_boost_splash", shadow.getResultIntent().getStringExtra("SPLASH_CODE"));

        // Passing next gives the finished screen the extras the speed-up screen put on its intent.
        WifiSpeedUpFinishedActivity finished = Robolectric.buildActivity(WifiSpeedUpFinishedActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        String result = ((TextView) finished.findViewById(R.id.tvResult1)).getText().toString();
        // The pattern accepts 15–19 and 20–25, so 已加速25% passes and 已加速26% fails.
        assertTrue(result, result.matches("已加速(1[5-9]|2[0-5])%"));
        // The headline must agree with the separately shown percent view.
        assertEquals(result, "已加速" + ((TextView) finished.findViewById(R.id.tv_percent)).getText() + "%");
        // This accepts 80 to 98 inclusive.
        assertTrue(((TextView) finished.findViewById(R.id.tvResult2)).getText().toString().matches("网速打败全国(8\\d|9[0-8])%用户"));
    }
}
