package app.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import ad.feed.binding.ActionCallback;
import app.ad.dispatch.AdLoaderHelper;

/**
 * 网页里的广告桥：按类型和广告位播放视频广告
 */
public class WebJsBridge {
    public WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;

    public WebJsBridge(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public WebJsBridge(Fragment fragment) {
        setFragment(fragment);
    }

    public void setFragment(Fragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
        activityRef = new WeakReference<>(fragment == null ? null : fragment.getActivity());
    }

    public final Activity getActivity() {
        Fragment fragment = fragmentRef == null ? null : fragmentRef.get();
        if (fragment != null && fragment.getActivity() != null) {
            return fragment.getActivity();
        }
        return activityRef == null ? null : activityRef.get();
    }

    /**
     * 网页调用：播放视频广告，结果不回网页
     */
    @JavascriptInterface
    public void showVideoAd(int adType, String adCode) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> showVideoAdWithType(adType, adCode, null));
        }
    }

    public void showVideoAdWithType(int adType, String adCode, ActionCallback callback) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        AdLoaderHelper.loadAdByType(activity, adType, adCode, callback);
    }
}
