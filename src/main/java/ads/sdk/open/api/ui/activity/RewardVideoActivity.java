package ads.sdk.open.api.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adsdk.base.common.StringDecoder;
import ads.util.ImageLoader;
import ad.tracking.sdk.data.model.bean.AdConfigResponse;

/**
 * 激励视频前的奖励提示页：展示配置里的账户说明、奖励文案和图标，点按关闭
 */
public class RewardVideoActivity extends Activity {

    public TextView accountView;
    public TextView rewardView;
    public ImageView iconView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        iconView = new ImageView(this);
        accountView = new TextView(this);
        rewardView = new TextView(this);
        root.addView(iconView);
        root.addView(accountView);
        root.addView(rewardView);
        root.setOnClickListener(v -> finish());
        setContentView(root);

        Object extra = getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!(extra instanceof AdConfigResponse)) {
            finish();
            return;
        }
        AdConfigResponse info = (AdConfigResponse) extra;
        if (info.accountInfo != null && info.accountInfo.visible == 1) {
            accountView.setText(info.accountInfo.accountDesc);
        }
        if (info.textInfo != null) {
            rewardView.setText(info.textInfo.preDesc + info.textInfo.number + info.textInfo.unit);
        }
        if (info.icon != null) {
            ImageLoader.loadImage(this, iconView, info.icon.iconUrl);
        }
    }
}
