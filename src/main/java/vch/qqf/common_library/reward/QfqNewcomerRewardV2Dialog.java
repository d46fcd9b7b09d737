/*
 * Activity showing the newcomer coin reward, with the count taken from RewardHelper. onCreate
 * reads the extras once into fields that receive, shouldOpenSignIn and onBackPressed use later.
 * receive records the claim in MMKV under IS_FIRST_AWARD and may chain to the check-in prompt.
 * When forceNewcomerReward is set, close is hidden and back does nothing, so the claim button is
 * the only way out.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import app.reward.toast.RewardHelper;
import liuliang.Internet.liulianghsx.R;

/**
 * 新人奖励弹窗（以 Activity 形式打开）。
 * extras：hasSignAward、isSupportSign（Boolean，可能为 null）、forceNewcomerReward。
 * 领取后，支持签到且今天未签到时接着打开签到奖励。
 */
public class QfqNewcomerRewardV2Dialog extends AppCompatActivity {
    /**
     * Boxed so that an absent extra stays null, which shouldOpenSignIn treats as neither true nor
     * false.
     */
    public Boolean hasSignAward;
    public Boolean isSupportSign;
    public boolean forceNewcomerReward;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_simple);
        Intent intent = getIntent();
        // getSerializableExtra gives null when the extra is missing, and that null is kept as is.
        hasSignAward = (Boolean) intent.getSerializableExtra("hasSignAward");
        isSupportSign = (Boolean) intent.getSerializableExtra("isSupportSign");
        forceNewcomerReward = intent.getBooleanExtra("forceNewcomerReward", false);

        ((TextView) findViewById(R.id.tv_title)).setText("新人奖励");
        ((TextView) findViewById(R.id.tv_content)).setText("+" + RewardHelper.getFirstAwardCount() + "金币");
        TextView positive = findViewById(R.id.btn_positive);
        positive.setText("立即领取");
        positive.setOnClickListener(v -> receive());
        // 强制领取时不能直接关闭
        findViewById(R.id.iv_close).setVisibility(forceNewcomerReward ? android.view.View.GONE : android.view.View.VISIBLE);
        // The listener is set even when the view is hidden; it only fires while the view is
        // visible.
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }

    public void receive() {
        // The flag is written on every claim, whether or not the check-in prompt follows.
        MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
        if (shouldOpenSignIn()) {
            RewardHelper.startActivitySafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
        finish();
    }

    /**
     * 只有明确支持签到且明确未领签到奖励时才接着弹签到奖励
     */
    public boolean shouldOpenSignIn() {
        // Example: isSupportSign true with hasSignAward null gives false, since
        // Boolean.FALSE.equals(null) is false.
        return Boolean.TRUE.equals(isSupportSign) && Boolean.FALSE.equals(hasSignAward);
    }

    @Override
    public void onBackPressed() {
        // Under a forced reward back is swallowed, and the screen stays until receive finishes it.
        if (!forceNewcomerReward) {
            super.onBackPressed();
        }
    }
}
