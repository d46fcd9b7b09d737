/*
 * Lets a web tab's page trigger video ads. The fragment is held weakly so the bridge does not keep
 * it alive. Each call resolves the current activity from the fragment and hands the ad type and
 * code to AdLoaderHelper on the UI thread.
 */
package lib.common.base.sdk.js;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import ad.feed.binding.ActionCallback;
import app.ad.dispatch.AdLoaderHelper;

/**
 * 网页 Tab 的广告桥：按类型和广告位播放视频广告
 */
public class NativeAdShowable {
    public WeakReference<Fragment> fragmentRef;

    public NativeAdShowable(Fragment fragment) {
        setFragment(fragment);
    }

    /**
     * Rebinds the bridge to another fragment without creating a new bridge object.
     */
    public void setFragment(Fragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    public final Activity getActivity() {
        Fragment fragment = fragmentRef == null ? null : fragmentRef.get();
        // Null once the fragment is collected or not attached to an activity.
        return fragment == null ? null : fragment.getActivity();
    }

    /**
     * 网页调用：播放视频广告，结果不回网页
     */
    @JavascriptInterface
    public void showVideoAd(int adType, String adCode) {
        Activity activity = getActivity();
        if (activity != null) {
            // JavaScript interface calls can arrive off the main thread, so the ad is started on
            // the UI thread; with no activity the call is dropped silently.
            activity.runOnUiThread(() -> showVideoAdWithType(adType, adCode, null));
        }
    }

    public void showVideoAdWithType(int adType, String adCode, ActionCallback callback) {
        Activity activity = getActivity();
        // Checked again because the activity may be gone or finishing by the time this runs; any
        // callback is told false.
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        AdLoaderHelper.loadAdByType(activity, adType, adCode, callback);
    }
}
