/*
 * An activity using the shared simple dialog layout to say that the font size was set. The
 * checkbox is hidden, and both the button and the close icon just finish it.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import liuliang.Internet.liulianghsx.R;

/**
 * 字体大小设置成功的提示页（FontScaleManager.applyFontScale 在 maskUI 时打开）：点击知道了关闭。
 */
public class FontScaleSuccessDialog extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_simple);
        ((TextView) findViewById(R.id.tv_title)).setText("设置成功");
        ((TextView) findViewById(R.id.tv_content)).setText("字体大小已调整，重新打开页面后全部生效");
        findViewById(R.id.cb_check).setVisibility(View.GONE);
        // No cast is needed because AppCompatActivity's findViewById is generic.
        TextView positive = findViewById(R.id.btn_positive);
        positive.setText("知道了");
        positive.setOnClickListener(v -> finish());
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }
}
