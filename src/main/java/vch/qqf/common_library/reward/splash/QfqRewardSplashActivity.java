package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.toast.RewardHelper;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;

/**
 * 开屏奖励页：展示缓存的奖励，领取后按需打开签到奖励
 */
public class QfqRewardSplashActivity extends AppCompatActivity {
    public static RewardSplashInfo pendingInfo;

    public RewardSplashInfo info;

    public static void start(Activity activity, RewardSplashInfo info) {
        pendingInfo = info;
        activity.startActivity(new Intent(activity, QfqRewardSplashActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 系统重建（如旋转）时接回上一个实例的奖励
        Object retained = getLastCustomNonConfigurationInstance();
        info = retained != null ? (RewardSplashInfo) retained : pendingInfo;
        pendingInfo = null;
        if (info == null) {
            finish();
            return;
        }
        setContentView(R.layout.qfq_dialog_simple);
        ((TextView) findViewById(R.id.tv_title)).setText(info.isFromNewcomer ? "新人奖励" : info.title);
        ((TextView) findViewById(R.id.tv_content)).setText("+" + info.coin + "金币");
        TextView positive = findViewById(R.id.btn_positive);
        positive.setText("领取");
        positive.setOnClickListener(v -> {
            if (info.needOpenSignInDialog) {
                RewardHelper.startActivitySafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
            }
            finish();
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return info;
    }
}
