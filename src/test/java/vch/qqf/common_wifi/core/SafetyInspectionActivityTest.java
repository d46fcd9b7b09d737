/*
 * Drives the safety check screen under Robolectric's paused main looper and moves its virtual
 * clock forward. Nothing has started by 4.5 s. By 7.5 s the finished screen has opened, and the
 * caller has been given RESULT_OK and an interaction code. A second test stores a last-check time
 * and shows that the tips dialog opens only once five minutes have passed.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.utils.QfqPreferencesUtil;

/** Safety check: six checks one second apart, then the result page; the tips prompt's timing. */
@RunWith(RobolectricTestRunner.class)
public class SafetyInspectionActivityTest {

    @Test
    public void sixChecksThenTheResultPage() {
        SafetyInspectionActivity check = Robolectric.buildActivity(SafetyInspectionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        assertNull(shadowOf(check).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(SafetyInspectionFinishedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(check.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        // The caller reads the result code and this extra when the check screen finishes.
        assertEquals("net_check_interaction", shadowOf(check).getResultIntent().getStringExtra("INTERACTION_CODE"));
    }

    @Test
    public void tipsShowOnlyWhenTheLastCheckIsOlderThanFiveMinutes() {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Four minutes back is under the five-minute limit, so showIfNotRecent returns false and
        // starts nothing.
        QfqPreferencesUtil.putLong(caller, "LAST_SAFETY_INSPECTION", System.currentTimeMillis() - 4 * 60 * 1000L);
        assertFalse(OptimizationTipsDialog.showIfNotRecent(caller));
        QfqPreferencesUtil.putLong(caller, "LAST_SAFETY_INSPECTION", System.currentTimeMillis() - 6 * 60 * 1000L);
        assertTrue(OptimizationTipsDialog.showIfNotRecent(caller));
        // The four-minute call started nothing, so the next started activity must come from the
        // six-minute call.
        assertEquals(OptimizationTipsDialog.class.getName(),
                shadowOf(caller).getNextStartedActivity().getComponent().getClassName());
    }
}
