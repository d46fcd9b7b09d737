/*
 * Shows the WeChat clean result with the size and unit passed by CleanWechatActivity, defaulting
 * to 0 and "MB". Like the short-video result screen, it asks remote config which feed view to load
 * (only when ScanConfig.enabled is set). It also asks whether to pop up the completion ad dialog
 * 1.5 seconds later, here with the WeChat placement.
 */
package vch.qqf.clean_lib.clean;

import android.view.View;

import app.remote.config.RemoteConfig;
import app.ui.feed.QfqFeedAdView;
import app.util.ScanConfig;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class CleanWechatSuccessActivity extends BaseActivity {


    @Override
    public boolean shouldApplyTopPadding() {
        return true;
    }

    @Override
    public String getTitleText() {
        return "微信专清";
    }

    @Override
    public View findRootView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public void init() {
        // A missing intent or a missing "clean_size" extra shows 0.
        setTitleText(R.id.tv_text, String.valueOf(getIntent() != null ? getIntent().getIntExtra("clean_size", 0) : 0));
        traceFeed(-1695373783, 0.36499083F);
        // "MB" is used only when the intent is null or has no "clean_unit" extra at all.
        setTitleText(R.id.tv_unit, getIntent() != null && getIntent().hasExtra("clean_unit") ? getIntent().getStringExtra("clean_unit") : "MB");
        traceDoneDialog();

        if (ScanConfig.enabled) {
            RemoteConfig.getInstance().fetchNativeAdFlag(flag -> showFeedAd(flag));
        }
        traceConfigFetch(0.34075326F);
        RemoteConfig.getInstance().fetchFinishWindowConfig(flag -> showDoneAdDelayed(flag));
    }


    /**
     * true loads the native feed view if the layout contains it; false loads the plain feed view
     * without a null check.
     */
    private void showFeedAd(boolean flag) {
        if (flag) {
            traceNativeFeed();
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        } else {
            traceFeed(-1157089652, 0.2276721F);
            QfqFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }

    private void showDoneAdDelayed(boolean flag) {
        if (flag) {
            traceDoneDialog();
            // The 1500 ms delay lets the result show before the dialog, which takes the activity
            // from activityRef when it fires.
            handler.postDelayed(this::showDoneDialog, 1500L);
        }
    }

    private void showDoneDialog() {
        // Uses the same placement that CleanWechatActivity returns from getFeedUrl.
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    public static int traceNativeFeed() {
        return 981268108;
    }

    public static int traceConfigFetch(float weight) {
        return -2009659556;
    }

    public static int traceDoneDialog() {
        return -1646699019;
    }

    public static double traceFeed(int value, float weight) {
        return 0.5845593308011514;
    }
}
