/*
 * Dialog telling the user a withdrawal is possible. Confirming dismisses it and opens the wallet
 * through RewardHelper.openWalletDialog, with an entry tag made from a label plus fromType. show
 * calls canShow first.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.reward.toast.RewardHelper;

/**
 * 提现提示弹窗，去提现时打开钱包
 */
public class QfqWithdrawTipsDialog extends QfqSimpleDialog {
    public final Activity activity;
    public final int fromType;

    public QfqWithdrawTipsDialog(@NonNull Activity activity, int fromType) {
        super(activity);
        this.activity = activity;
        this.fromType = fromType;
    }

    public static void show(Activity activity, int fromType) {
        if (!canShow(activity)) {
            return;
        }
        new QfqWithdrawTipsDialog(activity, fromType).show();
    }

    @Override
    public void bind() {
        titleView.setText("可以提现啦");
        contentView.setText("余额已满足提现条件");
        positiveButton.setText("去提现");
        positiveButton.setOnClickListener(v -> {
            dismiss();
            // The tag is the label followed by the number, e.g. fromType 2 gives "提现提示2".
            RewardHelper.openWalletDialog(activity, "提现提示" + fromType);
        });
    }
}
