/*
 * Dialog offering a wallet red packet. Confirming dismisses it and opens the wallet through
 * RewardHelper.showWalletDialog, with a fixed entry label and the byGuide flag given at
 * construction. show calls canShow before building it.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.reward.toast.RewardHelper;

/**
 * 钱包红包弹窗：点开后进入钱包
 */
public class QfqWalletPacketDialog extends QfqSimpleDialog {
    public final Activity activity;
    /**
     * Not read here except to pass it unchanged to showWalletDialog.
     */
    public final boolean byGuide;

    public QfqWalletPacketDialog(@NonNull Activity activity, boolean byGuide) {
        super(activity);
        this.activity = activity;
        this.byGuide = byGuide;
    }

    public static void show(Activity activity, boolean byGuide) {
        if (!canShow(activity)) {
            return;
        }
        new QfqWalletPacketDialog(activity, byGuide).show();
    }

    @Override
    public void bind() {
        titleView.setText("钱包红包");
        contentView.setText("打开钱包领取红包");
        positiveButton.setText("打开");
        positiveButton.setOnClickListener(v -> {
            // Dismissed before the wallet opens, so the two never stack.
            dismiss();
            RewardHelper.showWalletDialog(activity, "钱包红包", byGuide);
        });
    }
}
