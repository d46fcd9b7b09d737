/*
 * Shows a reward line built from the serialized response's text info, with an OK button, and
 * closes itself after the ad config's delay. A main-thread handler holds the pending close, and
 * onDestroy cancels it.
 */
package app.ads.web.module.page.reward;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.tracking.sdk.data.model.bean.AdConfigResponse;
import adsdk.base.common.StringDecoder;
import app.ad.main.module.page.base.OrientationFixActivity;

/**
 * 页面发奖提示：显示奖励数量，到视频广告开始播放的时间后自行关闭
 */
public class RewardDialog extends OrientationFixActivity {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public AdConfigResponse response;
    public TextView rewardTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        response = (AdConfigResponse) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without the response extra there is nothing to show, so the activity closes at once.
        if (response == null) {
            finish();
            return;
        }
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        rewardTv = new TextView(this);
        rewardTv.setTextSize(18);
        AdConfigResponse.TextInfo textInfo = response.textInfo;
        if (textInfo != null) {
            // Plain concatenation: preDesc "Earn ", number 50 and unit " coins" give "Earn 50
            // coins". A null part appears as the text null.
            rewardTv.setText(textInfo.preDesc + textInfo.number + textInfo.unit);
        }
        root.addView(rewardTv);
        Button closeBtn = new Button(this);
        closeBtn.setText(android.R.string.ok);
        closeBtn.setOnClickListener(v -> finish());
        root.addView(closeBtn);
        setContentView(root);

        if (response.adConfig != null) {
            // time is in seconds, so 5 becomes a 5000 ms delay, and 0 or less closes on the next
            // loop pass. Without adConfig the page stays until OK or Back.
            handler.postDelayed(this::finish, response.adConfig.time * 1000L);
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending finish so it cannot run after destruction or keep the activity
        // referenced.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
