/*
 * Dialog that shows a coin amount under a title the caller gives as the reward type; its button
 * only dismisses. show calls canShow before building it.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * 通用奖励弹窗：展示获得的金币和奖励类型
 */
public class QfqRewardCommonDialog extends QfqSimpleDialog {
    public final int rewardCoin;
    public final String typeName;

    public QfqRewardCommonDialog(@NonNull Activity activity, int rewardCoin, String typeName) {
        super(activity);
        this.rewardCoin = rewardCoin;
        this.typeName = typeName;
    }

    public static void show(Activity activity, int rewardCoin, String typeName) {
        if (!canShow(activity)) {
            return;
        }
        new QfqRewardCommonDialog(activity, rewardCoin, typeName).show();
    }

    @Override
    public void bind() {
        // A null type name gives an empty title instead of the text "null".
        titleView.setText(typeName == null ? "" : typeName);
        // Raw coins, not converted to yuan: rewardCoin 50 shows "+50金币".
        contentView.setText("+" + rewardCoin + "金币");
        positiveButton.setText("开心收下");
        positiveButton.setOnClickListener(v -> dismiss());
    }
}
