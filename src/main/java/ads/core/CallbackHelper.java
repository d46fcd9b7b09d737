package ads.core;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;

/**
 * 把原生侧的结果回传给页面里的 JS 回调，X5 与系统 WebView 都可用
 */
public class CallbackHelper {

    public static void sendResult(com.tencent.smtt.sdk.WebView webView, boolean success, String data) {
        call(webView, resultScript(success, data));
    }

    public static void sendResult(android.webkit.WebView webView, boolean success, String data) {
        call(webView, resultScript(success, data));
    }

    public static void sendNone(com.tencent.smtt.sdk.WebView webView) {
        call(webView, script(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static void sendNone(android.webkit.WebView webView) {
        call(webView, script(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static void sendEmpty(com.tencent.smtt.sdk.WebView webView) {
        call(webView, script(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static void sendEmpty(android.webkit.WebView webView) {
        call(webView, script(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static void sendMessage(com.tencent.smtt.sdk.WebView webView, String event, String message) {
        call(webView, script(StringDecoder.decode(new byte[]{}, new byte[]{}), event, message));
    }

    public static void sendMessage(android.webkit.WebView webView, String event, String message) {
        call(webView, script(StringDecoder.decode(new byte[]{}, new byte[]{}), event, message));
    }

    public static String resultScript(boolean success, String data) {
        return script(StringDecoder.decode(new byte[]{}, new byte[]{}), success ? "1" : "0", data);
    }

    /**
     * 生成 javascript:fn('a','b') 形式的调用，参数按 JSON 字符串转义
     */
    public static String script(String function, String... args) {
        StringBuilder sb = new StringBuilder("javascript:").append(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(JSONObject.quote(args[i] == null ? "" : args[i]));
        }
        return sb.append(')').toString();
    }

    public static void call(com.tencent.smtt.sdk.WebView webView, String js) {
        if (webView != null) {
            webView.post(() -> webView.loadUrl(js));
        }
    }

    public static void call(android.webkit.WebView webView, String js) {
        if (webView != null) {
            webView.post(() -> webView.loadUrl(js));
        }
    }
}
