package app.share.receiver.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import com.tencent.smtt.sdk.WebView;

import app.jsbridge.JsBridge;

/**
 * 把本地广播（下载进度、微信分享结果）转成网页的 javascript: 回调
 */
public class JsCallbackBridge {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_PROGRESS = "progress";
    public static final String EXTRA_SUCCESS = "success";
    public static final String EXTRA_MESSAGE = "message";

    public final WebView webView;
    public final JsBridge jsBridge;

    public JsCallbackBridge(WebView webView, JsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    public final void callJs(String script) {
        if (webView != null) {
            webView.post(() -> webView.loadUrl(script));
        }
    }

    /**
     * 下载进度：javascript:DRQFQ.onDownloadProgress("url",progress)
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String url = intent.getStringExtra(EXTRA_URL);
            int progress = intent.getIntExtra(EXTRA_PROGRESS, 0);
            callJs("javascript:DRQFQ.onDownloadProgress(" + JSONObject.quote(url == null ? "" : url) + "," + progress + ")");
        }
    }

    /**
     * 微信分享结果：javascript:DRQFQ.onWxShareResult(true|false,"message")
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean success = intent.getBooleanExtra(EXTRA_SUCCESS, false);
            String message = intent.getStringExtra(EXTRA_MESSAGE);
            callJs("javascript:DRQFQ.onWxShareResult(" + success + "," + JSONObject.quote(message == null ? "" : message) + ")");
        }
    }
}
