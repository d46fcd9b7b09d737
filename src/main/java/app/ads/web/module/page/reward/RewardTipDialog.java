/*
 * Shows the two text lines of an AdTextInfo passed in the launching Intent, in a centered vertical
 * layout built in code, with an OK button that closes the screen. When the info carries an
 * adConfig, a main-thread Handler also closes the screen on its own after adConfig.time seconds.
 * onDestroy clears that Handler so no queued finish stays pending once the screen is gone.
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

import ad.tracking.sdk.data.model.bean.AdTextInfo;
import adsdk.base.common.StringDecoder;
import app.ad.main.module.page.base.OrientationFixActivity;

/**
 * 看视频前的提示：两行文字，到视频广告开始播放的时间后自行关闭
 */
public class RewardTipDialog extends OrientationFixActivity {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public AdTextInfo textInfo;
    public TextView titleTv;
    public TextView descTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the serialized info there is nothing to show, so the screen finishes at once and
        // builds no views.
        textInfo = (AdTextInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (textInfo == null) {
            finish();
            return;
        }
        // 24 dp converted to pixels, so at density 2.0 this is 48 px on every side.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        titleTv = new TextView(this);
        titleTv.setTextSize(18);
        titleTv.setText(textInfo.text1);
        root.addView(titleTv);
        descTv = new TextView(this);
        descTv.setText(textInfo.text2);
        root.addView(descTv);
        Button closeBtn = new Button(this);
        closeBtn.setText(android.R.string.ok);
        closeBtn.setOnClickListener(v -> finish());
        root.addView(closeBtn);
        setContentView(root);

        if (textInfo.adConfig != null) {
            // time is taken as seconds. For time = 5 the finish is posted 5000 ms later.
            // Multiplying by 1000L does the arithmetic in long.
            handler.postDelayed(this::finish, textInfo.adConfig.time * 1000L);
        }
    }

    @Override
    public void onDestroy() {
        // A null token matches every pending callback, so the delayed finish is removed too.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
