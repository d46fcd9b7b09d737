/*
 * Full-screen translucent overlay that shows the text from the Intent extra EXTRA_TEXT in white
 * and centered. It closes after SHOW_MILLIS or on a tap anywhere. Both paths go through
 * finishQuietly, which finishes only once and with no exit animation.
 */
package app.client.home.reward;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import adsdk.base.common.StringDecoder;

/**
 * The reward settlement toast-like screen over the home: it shows the reward text the home passes
 * and closes by itself, or on a tap.
 */
public class RewardShowActivity extends Activity {

    public static final String EXTRA_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final long SHOW_MILLIS = 2000L;

    public TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        // ARGB 0x66000000 is black at alpha 0x66 (102 of 255, about 40%), so the screen behind
        // stays visible.
        root.setBackgroundColor(0x66000000);
        textView = new TextView(this);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        textView.setGravity(Gravity.CENTER);
        // A missing Intent or extra shows empty text instead of null.
        String text = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_TEXT);
        textView.setText(TextUtils.isEmpty(text) ? "" : text);
        root.addView(textView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.setOnClickListener(v -> finishQuietly());
        setContentView(root);
        // Posted on the root view, so the close runs on the main thread 2000 ms after onCreate.
        root.postDelayed(this::finishQuietly, SHOW_MILLIS);
    }

    private void finishQuietly() {
        // Handles the tap and the timer both firing: the second call sees isFinishing() and does
        // nothing. overridePendingTransition(0, 0) right after finish removes the close animation.
        if (!isFinishing()) {
            finish();
            overridePendingTransition(0, 0);
        }
    }
}
