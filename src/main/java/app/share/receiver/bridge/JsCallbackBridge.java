/*
 * Forwards in-app broadcasts to a web page through CallbackHelper. The bridge holds exactly one of
 * two WebView kinds, chosen by the constructor, and sendMessage and sendResult route to whichever
 * one is set. The inner receivers are not static, so each one is created from a bridge instance
 * and sends through that bridge's view. Registering the receivers with a context is up to the
 * caller.
 */
package app.share.receiver.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ads.core.CallbackHelper;
import adsdk.base.common.StringDecoder;
import app.webbridge.JsBridge;

/**
 * 把应用内广播（下载进度、微信分享结果）转给页面 JS
 */
public class JsCallbackBridge {

    /**
     * Exactly one of x5WebView and webView is non-null, depending on which constructor was used.
     */
    public final com.tencent.smtt.sdk.WebView x5WebView;
    public final android.webkit.WebView webView;
    /**
     * Stored, but not read by any method here.
     */
    public final JsBridge jsBridge;

    public JsCallbackBridge(com.tencent.smtt.sdk.WebView webView, JsBridge jsBridge) {
        this.x5WebView = webView;
        this.webView = null;
        this.jsBridge = jsBridge;
    }

    public JsCallbackBridge(android.webkit.WebView webView, JsBridge jsBridge) {
        this.x5WebView = null;
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    public void sendMessage(String event, String message) {
        // The x5WebView is used whenever it is set; otherwise the platform WebView is used.
        if (x5WebView != null) {
            CallbackHelper.sendMessage(x5WebView, event, message);
        } else {
            CallbackHelper.sendMessage(webView, event, message);
        }
    }

    public void sendResult(boolean success, String data) {
        if (x5WebView != null) {
            CallbackHelper.sendResult(x5WebView, success, data);
        } else {
            CallbackHelper.sendResult(webView, success, data);
        }
    }

    /**
     * 下载进度：包名与进度回给页面
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String packageName = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int progress = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // Both extra keys come from StringDecoder.decode; a missing package name is sent as an
            // empty event name, and a missing progress reads as 0.
            sendMessage(packageName == null ? "" : packageName, String.valueOf(progress));
        }
    }

    /**
     * 微信分享结果：成功与否回给页面
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            // A missing code defaults to -1, so it reports failure; only a code of exactly 0
            // counts as success, and the raw code is sent as the data string.
            int errCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            sendResult(errCode == 0, String.valueOf(errCode));
        }
    }
}
