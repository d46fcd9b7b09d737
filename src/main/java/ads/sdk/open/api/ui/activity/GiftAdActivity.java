package ads.sdk.open.api.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adsdk.base.common.StringDecoder;
import ads.util.ImageLoader;
import ad.tracking.sdk.data.model.bean.AdTextInfo;

/**
 * 礼包提示页：展示配置里的两行文案和图标，点按关闭
 */
public class GiftAdActivity extends Activity {

    public TextView titleView;
    public TextView descView;
    public ImageView iconView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        iconView = new ImageView(this);
        titleView = new TextView(this);
        descView = new TextView(this);
        root.addView(iconView);
        root.addView(titleView);
        root.addView(descView);
        root.setOnClickListener(v -> finish());
        setContentView(root);

        Object extra = getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!(extra instanceof AdTextInfo)) {
            finish();
            return;
        }
        AdTextInfo info = (AdTextInfo) extra;
        titleView.setText(info.text1);
        descView.setText(info.text2);
        if (info.icon != null) {
            ImageLoader.loadImage(this, iconView, info.icon.iconUrl);
        }
    }
}
