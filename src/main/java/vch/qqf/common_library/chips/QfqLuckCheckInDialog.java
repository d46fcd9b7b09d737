/*
 * Prompts a check-in. When the button is pressed, it closes itself and starts CheckInActivity from
 * the activity it was built with. That activity is kept in a field so the click can still start
 * the new screen after the dialog is gone.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import app.usercenter.CheckInActivity;
import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * 签到领金币弹窗：去签到打开七日签到页
 */
public class QfqLuckCheckInDialog extends QfqSimpleDialog {
    public final Activity activity;

    public QfqLuckCheckInDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public static void show(Activity activity) {
        if (!canShow(activity)) {
            return;
        }
        new QfqLuckCheckInDialog(activity).show();
    }

    @Override
    public void bind() {
        titleView.setText("签到领金币");
        contentView.setText("连续签到7天，金币翻倍");
        positiveButton.setText("去签到");
        positiveButton.setOnClickListener(v -> {
            dismiss();
            activity.startActivity(new Intent(activity, CheckInActivity.class));
        });
    }
}
