/*
 * Opens ChipsDialog directly with four LuckProductChip entries and checks two things: that it
 * shows one row per chip, and that closing it calls the callback passed to
 * ChipsManager.setChipsCallback exactly once. The callback is registered through a static setter
 * before the dialog is shown, so it is in place when the close button is clicked.
 */
package app.ui.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.LinearLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.model.LuckProductChip;

@RunWith(RobolectricTestRunner.class)
public class ChipsManagerTest {

    /**
     * Builds a chip with only its name and count set; every other field keeps its default.
     */
    private static LuckProductChip chip(String name, int count) {
        LuckProductChip chip = new LuckProductChip();
        chip.productName = name;
        chip.chip = count;
        return chip;
    }

    /**
     * The lucky-draw chips dialog lists the chips; closing it ends the draw through the callback
     * that drawBigGift stored. (The big-gift answer and the app config that lead here come from
     * the hidden backend, so the dialog is opened as ChipsManager opens it.)
     */
    @Test
    public void chipsDialogListsChipsAndReportsClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger finished = new AtomicInteger();
        // An AtomicInteger counts the calls, so a repeated call would show up as 2.
        ChipsManager.setChipsCallback(finished::incrementAndGet);
        ArrayList<LuckProductChip> chips = new ArrayList<>();
        chips.add(chip("耳机", 3));
        chips.add(chip("手环", 1));
        chips.add(chip("音箱", 2));
        chips.add(chip("台灯", 5));
        ChipsDialog.showDialog(activity, chips);
        // One second of looper time lets any posted show work run before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ChipsDialog);
        // ll_list gets one child per chip: four chips give four rows.
        assertEquals(4, ((LinearLayout) dialog.findViewById(R.id.ll_list)).getChildCount());
        dialog.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The close click reports the end of the draw exactly once.
        assertEquals(1, finished.get());
    }
}
