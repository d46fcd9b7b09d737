/*
 * Shows a notice text from an intent extra with one OK button; a boolean extra decides whether the
 * notice is forced. A forced notice ignores Back, and OK finishes this activity and every activity
 * below it in the task with the same affinity. An unforced notice just closes on OK or Back.
 */
package app.ad.page;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import adsdk.base.common.StringDecoder;
import app.ad.main.module.page.base.OrientationFixActivity;

/**
 * 启动公告：显示后台下发的公告文字；强制公告不能返回关闭，确认后退出应用
 */
public class AnnouncementActivity extends OrientationFixActivity {

    public TextView contentTv;
    public Button confirmBtn;
    public boolean force;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the text extra the view is empty; without the flag the notice is not forced.
        String text = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        force = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        // 24 dp converted to pixels; density 3 gives 72.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        contentTv = new TextView(this);
        contentTv.setText(text);
        contentTv.setTextSize(16);
        root.addView(contentTv);
        confirmBtn = new Button(this);
        confirmBtn.setText(android.R.string.ok);
        confirmBtn.setOnClickListener(v -> {
            if (force) {
                finishAffinity();
            } else {
                finish();
            }
        });
        root.addView(confirmBtn);
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        if (!force) {
            super.onBackPressed();
        }
    }
}
