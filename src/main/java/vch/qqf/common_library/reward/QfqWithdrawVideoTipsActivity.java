/*
 * Activity asking the user to watch a video before withdrawing. A caller sets the static
 * onWatchListener, then start packs the amount and position into the intent. The watch button
 * takes the listener, clears it, finishes and then calls it; close only clears it. Each registered
 * listener therefore fires at most once.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import liuliang.Internet.liulianghsx.R;

/**
 * 提现前的看视频提示：点击观看后回调监听（由调用方播放激励视频再提现）
 */
public class QfqWithdrawVideoTipsActivity extends AppCompatActivity {
    public static final String EXTRA_AMOUNT = "amount";
    public static final String EXTRA_POSITION = "position";

    public interface OnWatchListener {
        void onWatch();
    }

    /**
     * Static, so it outlives any one Activity instance. It is cleared on both exits so an old
     * listener cannot fire for a later screen.
     */
    public static OnWatchListener onWatchListener;

    public static void setOnWatchListener(OnWatchListener listener) {
        onWatchListener = listener;
    }

    public static void start(Activity activity, int amount, String position) {
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra(EXTRA_AMOUNT, amount);
        intent.putExtra(EXTRA_POSITION, position);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_simple);
        // A missing extra gives 0; for example 3000 coins show as 0.30 yuan, with two decimals.
        int amount = getIntent().getIntExtra(EXTRA_AMOUNT, 0);
        ((TextView) findViewById(R.id.tv_title)).setText("看视频提现");
        // 金币按 10000:1 折算成元
        ((TextView) findViewById(R.id.tv_content)).setText(String.format(Locale.getDefault(), "观看视频后提现%.2f元", amount / 10000f));
        TextView positive = findViewById(R.id.btn_positive);
        positive.setText("观看视频");
        positive.setOnClickListener(v -> {
            // The field is copied and cleared first, so a second tap before the screen closes
            // finds null and does nothing.
            OnWatchListener listener = onWatchListener;
            onWatchListener = null;
            finish();
            // Called after finish, so the caller's follow-up starts while this screen is closing.
            if (listener != null) {
                listener.onWatch();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            onWatchListener = null;
            finish();
        });
    }
}
