/*
 * Shows the short-video clean result, taking the size and unit from the extras set by
 * CleanShortVideoActivity, with 0 and "MB" as defaults. Two remote-config lookups then drive the
 * ads. The first runs only when ScanConfig.enabled is set and chooses between the native feed view
 * and the plain feed view. The second decides whether a completion ad dialog pops up 1.5 seconds
 * later.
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

public class CleanShortVideoSuccessActivity extends BaseActivity {


    @Override
    public boolean shouldApplyTopPadding() {
        return true;
    }

    @Override
    public String getTitleText() {
        return "短视频专清";
    }

    @Override
    public View findRootView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public void init() {
        // A missing intent or a missing extra shows 0.
        setTitleText(R.id.tv_text, String.valueOf(getIntent() != null ? getIntent().getIntExtra("clean_size", 0) : 0));
        trackEvent(-1034873296, true, true);
        // The unit falls back to "MB" only when the intent is null or the extra is absent
        // altogether.
        setTitleText(R.id.tv_unit, getIntent() != null && getIntent().hasExtra("clean_unit") ? getIntent().getStringExtra("clean_unit") : "MB");
        traceProgress(0.9862375F);

        if (ScanConfig.enabled) {
            RemoteConfig.getInstance().fetchNativeAdFlag(flag -> showFeedAd(flag));
        }
        traceProgress(0.5590689F);
        RemoteConfig.getInstance().fetchFinishWindowConfig(flag -> showDoneAdDelayed(flag));
    }


    /**
     * true loads the native feed view, behind a null check for layouts that lack it; false loads
     * the plain feed view, which is used without that check.
     */
    private void showFeedAd(boolean flag) {
        if (flag) {
            traceProgress(0.23277712F);
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        } else {
            QfqFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }

    private void showDoneAdDelayed(boolean flag) {
        if (flag) {
            trackEvent(859202759, true, true);
            // Delayed by 1500 ms on the base class handler so the dialog appears after the result
            // has been on screen for a moment; showDoneDialog reads the activity from activityRef
            // when the delay fires.
            handler.postDelayed(this::showDoneDialog, 1500L);
        }
    }

    private void showDoneDialog() {
        // The placement passed here is the same one CleanShortVideoActivity returns from
        // getFeedUrl.
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    public static double traceProgress(float weight) {
        return 0.4148485679220084;
    }

    public static void trackEvent(int eventId, boolean first, boolean second) {}
}
