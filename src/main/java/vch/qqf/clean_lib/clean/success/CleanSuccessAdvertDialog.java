/*
 * Shows a popup-style screen with a title and a native feed ad. launch packs the title and ad code
 * into the intent, and init reads both back. Only while the app is in the foreground does init ask
 * remote config whether native ads are on, and only then hands the code to the feed view. The back
 * key and onBackPressed do nothing, so the close button is the only way out; it sets result 2002
 * and finishes without animation.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import app.lifecycle.AppForegroundTracker;
import app.remote.config.RemoteConfig;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {

    @Override
    public void init() {
        // A missing intent or extra leaves the title null.
        String title = (getIntent() != null) ? getIntent().getStringExtra("TITLE") : null;
        setTitleText(R.id.tv_title, title);
        boolean isForeground = AppForegroundTracker.getInstance().isForeground;
        if (isForeground) {
            RemoteConfig.getInstance().fetchNativeAdFlag(enable -> loadFeedAd(enable));
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeWithResult());
    }

    private void closeWithResult() {
        setResult(2002);
        finish();
        // Runs after finish so the exit plays no transition, matching the zero animation used in
        // launch.
        overridePendingTransition(0, 0);
    }


    private void loadFeedAd(boolean enable) {
        if (enable) {
            String adCode = (getIntent() != null) ? getIntent().getStringExtra("NATIVE_AD_CODE") : null;
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.setAdCode(adCode);
            }
        }
    }

    public static void launch(Activity activity, String title, String nativeAdCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        intent.putExtra("NATIVE_AD_CODE", nativeAdCode);
        intent.putExtra("TITLE", title);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }


    @Override
    public void onBackPressed() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
