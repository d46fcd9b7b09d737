/*
 * Shows the text of a chip draw outcome and reports back when it closes. Every way of closing, by
 * the button or otherwise, runs the dismiss listener. That listener calls
 * RewardHelper.notifyListeners with this class's simple name as the key and chipId as the value.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.reward.toast.RewardHelper;
import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * 碎片抽取结果。关闭时通知以本类名登记的监听（网页的回调），值为碎片 id。
 */
public class DrawChipResultDialog extends QfqSimpleDialog {
    /**
     * groupId and money are stored, but bind reads only message and chipId.
     */
    public final String groupId;
    public final String chipId;
    public final int money;
    public final String message;

    public DrawChipResultDialog(@NonNull Activity activity, String groupId, String chipId, int money, String message) {
        super(activity);
        this.groupId = groupId;
        this.chipId = chipId;
        this.money = money;
        this.message = message;
    }

    public static void show(Activity activity, String groupId, String chipId, int money, String message) {
        if (!canShow(activity)) {
            return;
        }
        new DrawChipResultDialog(activity, groupId, chipId, money, message).show();
    }

    @Override
    public void bind() {
        titleView.setText("抽取结果");
        // A null or empty message falls back to the default bag text.
        contentView.setText(TextUtils.isEmpty(message) ? "碎片已放入背包" : message);
        positiveButton.setText("好的");
        positiveButton.setOnClickListener(v -> dismiss());
        setOnDismissListener(d -> RewardHelper.notifyListeners(DrawChipResultDialog.class.getSimpleName(), chipId));
    }
}
