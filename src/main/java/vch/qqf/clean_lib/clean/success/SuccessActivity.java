/*
 * Base for result screens: subclasses supply the status text and three ad codes. onCreate sets the
 * entry transition and window background before the base onCreate runs. init then pads the title
 * below the status bar, starts the ripple and picks an ad view to fill. It also asks remote config
 * whether to open CleanSuccessAdvertDialog; when that flag is on, the popup opens 1500 ms later
 * with the status text as its title and the done-popup ad code. onDestroy stops the ripple.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.ui.feed.QfqFeedAdView;
import app.util.AppFlags;
import app.lifecycle.AppForegroundTracker;
import app.remote.config.RemoteConfig;
import app.ui.util.DisplayUtil;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class SuccessActivity extends BaseActivity {

    public SuccessView successView;

    @Override
    public void init() {
        View titleWrap = findViewById(R.id.title_wrap);
        // Top padding is the status bar height plus 8 dp in pixels; left and right are set to 0
        // and the bottom is kept.
        titleWrap.setPadding(0, DisplayUtil.getStatusBarHeight(this)
                + DisplayUtil.dp2px(this, 8.0f), 0, titleWrap.getPaddingBottom());
        successView = findViewById(R.id.success_view);
        successView.startRipple();

        loadFeed();
        setTitleText(R.id.tv_status, getStatusText());
        RemoteConfig.getInstance().fetchFinishWindowConfig(enable -> openDialogIfReady(enable));
    }


    public final void loadFeed() {
        // No feed ad is requested while the splash flag is set, nor when the app is in the
        // background.
        if (AppFlags.isShownSplash) {
            return;
        }
        boolean isForeground = AppForegroundTracker.getInstance().isForeground;
        if (isForeground) {
            RemoteConfig.getInstance().fetchNativeAdFlag(enable -> showFeedAd(enable));
        }
    }

    private void showFeedAd(boolean enable) {
        // The remote flag picks one of two ad views. When it is on, the native feed gets the
        // finish code; when it is off, the plain feed gets the feed code. A layout lacking that
        // view is skipped.
        if (enable) {
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.setAdCode(getFinishAdCode());
            }
        } else {
            QfqFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.setAdCode(getFeedAdCode());
            }
        }

    }

    private void openDialogIfReady(boolean enable) {
        if (enable) {
            int interval = 1500;
            // Posted to the base class handler, so the popup launches 1500 ms after the config
            // reply arrives.
            handler.postDelayed(() -> openAdvertDialog(), interval);
        }
    }

    public abstract String getDonePopupAdCode();

    private void openAdvertDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), getStatusText(), getDonePopupAdCode());
    }

    public abstract String getStatusText();

    public abstract String getFinishAdCode();

    public abstract String getFeedAdCode();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        if (successView != null) {
            successView.stopRipple();
        }
        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        // Resolves the color by resource name; RiskSuccessActivity replaces it with its own pair.
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_clean_success;
    }

}
