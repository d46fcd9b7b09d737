/*
 * Shows how much energy was received. When it closes, it passes addValue to the one-shot callback
 * kept in ChipsManager.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.Locale;

import app.ui.chips.ChipsManager;
import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * 领取能量结果：关闭时把领取的能量交给 ChipsManager 保存的回调
 */
public class ReceiveEnergyResultDialog extends QfqSimpleDialog {

    /**
     * Receives the added energy once, when the result dialog closes.
     */
    public interface Callback {
        void onReceived(int energy);
    }

    public final int addValue;

    public ReceiveEnergyResultDialog(@NonNull Activity activity, int addValue) {
        super(activity);
        this.addValue = addValue;
    }

    public static void show(Activity activity, int addValue) {
        if (!canShow(activity)) {
            return;
        }
        new ReceiveEnergyResultDialog(activity, addValue).show();
    }

    @Override
    public void bind() {
        titleView.setText("领取成功");
        contentView.setText(String.format(Locale.getDefault(), "+%d能量", addValue));
        positiveButton.setText("好的");
        positiveButton.setOnClickListener(v -> dismiss());
        setOnDismissListener(d -> {
            // 回调只用一次
            Callback callback = ChipsManager.getReceiveCallback();
            // Cleared before the call, so a callback that registers a new one inside onReceived
            // keeps it, and a second dismiss cannot fire the old one again.
            ChipsManager.setReceiveCallback(null);
            if (callback != null) {
                callback.onReceived(addValue);
            }
        });
    }
}
