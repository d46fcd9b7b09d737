/*
 * Drives CleanSuccessAdvertDialog through its static launch helper. launch starts the dialog from
 * a plain host activity with the title and ad code in the intent, and the test then builds the
 * dialog from that same intent. The test checks the title, checks that both the back key and a
 * back press leave the dialog open, and checks that the close icon finishes it with result code
 * 2002.
 */
package vch.qqf.clean_lib.clean.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import liuliang.Internet.liulianghsx.R;

@RunWith(RobolectricTestRunner.class)
public class CleanSuccessAdvertDialogTest {

    /** The popup shows its title, ignores back and closes only with its button, answering 2002. */
    @Test
    public void popupShowsTheTitleAndClosesOnlyWithItsButton() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CleanSuccessAdvertDialog.launch(host, "清理完成", "cleaner_rom_donepopup_nativefeed");
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The ad code travels under the NATIVE_AD_CODE extra, while the title is checked on the
        // built dialog rather than on the intent.
        assertEquals("cleaner_rom_donepopup_nativefeed", intent.getStringExtra("NATIVE_AD_CODE"));

        CleanSuccessAdvertDialog dialog = Robolectric.buildActivity(CleanSuccessAdvertDialog.class, intent).setup().get();
        assertEquals("清理完成", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // Both the key event and onBackPressed are sent, so neither path may finish the dialog.
        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());

        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());
        // 2002 is the result code the close button leaves on the dialog.
        assertEquals(2002, shadowOf(dialog).getResultCode());
    }
}
