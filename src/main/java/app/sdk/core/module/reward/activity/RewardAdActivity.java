/*
 * Screen that shows reward text, an account note and an icon from an AdConfigResponse passed as a
 * Serializable extra. Without that extra it closes at once. The close and positive buttons both
 * just finish.
 */
package app.sdk.core.module.reward.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.io.Serializable;

import ad.tracking.sdk.data.model.bean.AdConfigResponse;
import adsdk.base.common.StringDecoder;
import liuliang.Internet.liulianghsx.R;

/**
 * 网页 onError(1) 打开的激励提示页：奖励文案、账户说明和图标，之后网页页面播放视频广告
 */
public class RewardAdActivity extends AppCompatActivity {
    public AdConfigResponse config;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_simple);
        // extra 的键与浏览页面放入时相同
        Serializable extra = getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing extra, or one of another type, fails this check and the screen closes.
        if (!(extra instanceof AdConfigResponse)) {
            finish();
            return;
        }
        config = (AdConfigResponse) extra;
        bindConfig();
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        findViewById(R.id.btn_positive).setOnClickListener(v -> finish());
    }

    public void bindConfig() {
        TextView title = findViewById(R.id.tv_title);
        TextView content = findViewById(R.id.tv_content);
        AdConfigResponse.TextInfo textInfo = config.textInfo;
        // The title is three fields joined with no separator; for example "Get", 100 and "coins"
        // give "Get100coins".
        title.setText(textInfo == null ? "" : textInfo.preDesc + textInfo.number + textInfo.unit);
        AdConfigResponse.AccountInfo account = config.accountInfo;
        // The note is shown only when visible is exactly 1 and the text is non-empty; otherwise
        // the view is removed from the layout.
        if (account != null && account.visible == 1 && !TextUtils.isEmpty(account.accountDesc)) {
            content.setText(account.accountDesc);
        } else {
            content.setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.btn_positive)).setText("知道了");
        // The icon is loaded only when there is a URL; otherwise the layout's default image stays.
        if (config.icon != null && !TextUtils.isEmpty(config.icon.iconUrl)) {
            Glide.with(this).load(config.icon.iconUrl).into((android.widget.ImageView) findViewById(R.id.iv_icon));
        }
    }
}
