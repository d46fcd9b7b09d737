/*
 * Checks the font-size flow end to end under Robolectric. FontConfirmDialog is shown for a
 * FontConfig of 1.15, and its texts are read while main-looper time runs through the countdown.
 * Afterwards the test checks the system FONT_SCALE setting, the scale saved by FontScaleManager
 * and the next started activity. The restore test saves a scale of 1.3 in MMKV under
 * KEY_FONT_SCALE, lets promptRestoreFontScale show its MessageDialog and clicks the positive
 * button. It expects 1.0 in both places and no call to the later callback.
 */
package app.fontscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.permission.MessageDialog;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * Job 5, font size: the confirm dialog names the chosen size and, after its 10 s countdown, writes
 * it as the system font scale and opens the success page; the restore prompt sets it back to 1.0.
 */
@RunWith(RobolectricTestRunner.class)
public class FontScaleTest {

    @Test
    public void chosenSizeIsAppliedWhenTheCountdownEnds() throws Exception {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // 1.15f is the scale expected in the settings afterwards, and 大号 is the name shown in the
        // confirm text.
        FontConfirmDialog dialog = new FontConfirmDialog(activity, new FontConfig(1.15f, "大号", "", 1.0f));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("调整为大号？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("10秒后确认生效", ((TextView) dialog.findViewById(R.id.tv_countdown)).getText().toString());
        // One second later the countdown reads 9, so it ticks down once per second from 10.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("9秒后确认生效", ((TextView) dialog.findViewById(R.id.tv_countdown)).getText().toString());

        // Ten more seconds, 11 in all, is past the end of the countdown, so the chosen scale has
        // been applied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals(1.15f, Settings.System.getFloat(activity.getContentResolver(), Settings.System.FONT_SCALE), 0.001f);
        assertEquals(1.15f, FontScaleManager.getInstance().getSavedFontScale(0), 0.001f);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(FontScaleSuccessDialog.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void restorePromptSetsTheStandardSizeBack() throws Exception {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A saved non-standard scale of 1.3 sets up the case the restore prompt handles.
        MMKV.defaultMMKV().encode("KEY_FONT_SCALE", 1.3f);
        final boolean[] later = new boolean[1];

        FontScaleManager.getInstance().promptRestoreFontScale(activity, msg -> later[0] = true);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof MessageDialog);
        MessageDialog prompt = (MessageDialog) shown;
        assertEquals("字号异常", prompt.titleView.getText().toString());
        // Pressing the positive button restores 1.0 and does not route through the later callback.
        prompt.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1.0f, Settings.System.getFloat(activity.getContentResolver(), Settings.System.FONT_SCALE), 0.001f);
        assertEquals(1.0f, FontScaleManager.getInstance().getSavedFontScale(0), 0.001f);
        assertEquals(false, later[0]);
    }
}
