/*
 * Asks the user to confirm spending info.money energy on a chip draw. On confirm it closes and
 * opens DrawChipResultDialog with the same group, chip and cost. The outcome is already in
 * info.res, and the dialog only picks the message from it: res 1 gives the win text, while res 0
 * or below gives the miss text.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.Locale;

import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * 网页发起的碎片抽取：确认后展示抽取结果
 */
public class DrawChipDialog extends QfqSimpleDialog {
    public final Activity activity;
    public final DrawChipInfo info;

    public DrawChipDialog(@NonNull Activity activity, DrawChipInfo info) {
        super(activity);
        this.activity = activity;
        this.info = info;
    }

    public static void show(Activity activity, DrawChipInfo info) {
        if (!canShow(activity) || info == null) {
            return;
        }
        new DrawChipDialog(activity, info).show();
    }

    @Override
    public void bind() {
        titleView.setText("抽取碎片");
        contentView.setText(String.format(Locale.getDefault(), "消耗%d能量抽取一个碎片", info.money));
        positiveButton.setText("抽取");
        positiveButton.setOnClickListener(v -> {
            dismiss();
            String message = info.res > 0 ? "恭喜抽中碎片" : "很遗憾没有抽中";
            DrawChipResultDialog.show(activity, info.groupId, info.chipId, info.money, message);
        });
    }
}
