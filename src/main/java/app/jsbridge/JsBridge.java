package app.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import app.callback.ActivityHost;
import app.ui.callback.ActivityCallback;

/**
 * 浏览页面的原生桥：网页调用的方法在主线程转给承载页面（{@link ActivityCallback}），
 * 页面再通过 javascript: 回调回答网页。
 */
public class JsBridge {
    public final ActivityCallback callback;

    public JsBridge(ActivityCallback callback) {
        this.callback = callback;
    }

    public final void post(Runnable runnable) {
        Activity activity = callback == null ? null : callback.getActivity4();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(runnable);
    }

    @JavascriptInterface
    public void onStart() {
        post(callback::onStart);
    }

    /**
     * @param code 1：激励广告页，2：奖励提示页；message 为广告配置 JSON
     */
    @JavascriptInterface
    public void onError(int code, String message) {
        post(() -> callback.onError(code, message));
    }

    @JavascriptInterface
    public void onMessage(String message) {
        post(() -> callback.onMessage(message));
    }

    @JavascriptInterface
    public void onClose() {
        post(callback::onClose);
    }

    @JavascriptInterface
    public void onPair(String first, String second) {
        post(() -> callback.onPair(first, second));
    }

    @JavascriptInterface
    public void onFinish() {
        post(callback::onFinish);
    }

    @JavascriptInterface
    public void onResult(boolean success, String message) {
        post(() -> callback.onResult(success, message));
    }

    /**
     * 网页事件，交给实现了 {@link ActivityHost} 的页面
     */
    @JavascriptInterface
    public void sendEvent(String uuid, int position) {
        if (callback instanceof ActivityHost) {
            ((ActivityHost) callback).sendEvent(uuid, position);
        }
    }
}
