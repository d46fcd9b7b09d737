/*
 * Activity that reuses the simple-dialog layout to invite a check-in: the button starts
 * CheckInActivity and finishes this screen, while close only finishes. Other reward screens in
 * this package start it after a claim.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.usercenter.CheckInActivity;
import liuliang.Internet.liulianghsx.R;

/**
 * 签到奖励弹窗（以 Activity 形式打开）：去签到进入七日签到页
 */
public class QfqCheckInRewardV2Dialog extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_simple);
        ((TextView) findViewById(R.id.tv_title)).setText("签到奖励");
        ((TextView) findViewById(R.id.tv_content)).setText("今天还没有签到，签到领金币");
        TextView positive = findViewById(R.id.btn_positive);
        positive.setText("去签到");
        positive.setOnClickListener(v -> {
            startActivity(new Intent(this, CheckInActivity.class));
            // Finished after the start, so going back from the check-in page does not return to
            // this prompt.
            finish();
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }
}
