/*
 * Activity that shows a check-in reward message in the simple dialog layout and closes from the
 * button or the close icon. The reward text comes from an intent extra whose key comes from
 * StringDecoder.decode. A missing extra shows empty content.
 */
package app.usercenter;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import adsdk.base.common.StringDecoder;
import liuliang.Internet.liulianghsx.R;

/**
 * 红包签到结果：展示签到页传来的奖励文案，全屏广告之后由签到页领取
 */
public class CheckInResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_simple);
        // extra 的键与 CheckInActivity 放入时相同
        String rewardText = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((TextView) findViewById(R.id.tv_title)).setText("签到红包");
        ((TextView) findViewById(R.id.tv_content)).setText(rewardText == null ? "" : rewardText);
        // Both the button and the close icon only finish the activity; no result is set for the
        // caller.
        TextView positive = findViewById(R.id.btn_positive);
        positive.setText("好的");
        positive.setOnClickListener(v -> finish());
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation resources close the screen without the default exit transition.
        overridePendingTransition(0, 0);
    }
}
