package ads.core;

import org.json.JSONObject;

import com.tencent.smtt.sdk.WebView;

/**
 * 浏览页面回答网页广告调用的 javascript: 回调
 */
public class CallbackHelper {

    public static void callJs(WebView webView, String script) {
        if (webView != null) {
            webView.post(() -> webView.loadUrl(script));
        }
    }

    /** 广告关闭：javascript:DRQFQ.onAdClose() */
    public static void sendNone(WebView webView) {
        callJs(webView, "javascript:DRQFQ.onAdClose()");
    }

    /** 广告流程结束：javascript:DRQFQ.onAdFinish() */
    public static void sendEmpty(WebView webView) {
        callJs(webView, "javascript:DRQFQ.onAdFinish()");
    }

    /** 网页事件的回答：javascript:DRQFQ.onAdMessage("event","message") */
    public static void sendMessage(WebView webView, String event, String message) {
        callJs(webView, "javascript:DRQFQ.onAdMessage(" + quote(event) + "," + quote(message) + ")");
    }

    /** 广告结果：javascript:DRQFQ.onAdResult(true|false,"data") */
    public static void sendResult(WebView webView, boolean success, String data) {
        callJs(webView, "javascript:DRQFQ.onAdResult(" + success + "," + quote(data) + ")");
    }

    public static String quote(String value) {
        return JSONObject.quote(value == null ? "" : value);
    }
}
