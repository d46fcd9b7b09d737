/*
 * Dialog showing a coin reward, titled as a newcomer reward or a general win depending on
 * isNewcomer. Claiming dismisses it and, when openSignIn was passed, starts the check-in prompt
 * through RewardHelper. All options are fixed at construction and read in bind and onReceive,
 * after QfqSimpleDialog has inflated the layout.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import app.reward.toast.RewardHelper;

/**
 * 新人奖励弹窗（无开屏奖励时）：金币数，关闭后按需打开签到奖励
 */
public class QfqRewardV2Dialog extends QfqSimpleDialog {
    /**
     * The host Activity, used as the context that starts the check-in prompt.
     */
    public final Activity activity;
    public final int coin;
    public final String adCode;
    public final boolean openSignIn;
    public final boolean isNewcomer;

    public QfqRewardV2Dialog(@NonNull Activity activity, int coin, String adCode, boolean openSignIn, boolean isNewcomer) {
        super(activity);
        this.activity = activity;
        this.coin = coin;
        this.adCode = adCode;
        this.openSignIn = openSignIn;
        this.isNewcomer = isNewcomer;
    }

    /**
     * @param coin       奖励金币
     * @param adCode     信息流广告位
     * @param openSignIn 关闭后是否打开签到奖励
     * @param isNewcomer 是否新人奖励
     */
    public static void show(Activity activity, int coin, String adCode, boolean openSignIn, boolean isNewcomer) {
        if (!canShow(activity)) {
            return;
        }
        new QfqRewardV2Dialog(activity, coin, adCode, openSignIn, isNewcomer).show();
    }

    @Override
    public void bind() {
        titleView.setText(isNewcomer ? "新人奖励" : "恭喜获得");
        contentView.setText("+" + coin + "金币");
        positiveButton.setText("领取");
        // Claiming goes through onReceive; the inherited close view only dismisses and never opens
        // check-in.
        positiveButton.setOnClickListener(this::onReceive);
    }

    private void onReceive(View v) {
        // Dismissed first, so the check-in screen opens after this dialog is gone.
        dismiss();
        if (openSignIn) {
            RewardHelper.startActivitySafely(activity, new Intent(activity, QfqCheckInRewardV2Dialog.class));
        }
    }
}
