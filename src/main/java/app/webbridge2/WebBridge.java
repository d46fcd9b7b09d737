/*
 * Routes page JS calls to native handlers looked up by name. invoke runs on the JS bridge thread:
 * it records the callback id as pending, then posts dispatch to the UI thread. dispatch finds the
 * handler, parses the params JSON and runs the handler with a Callback2. reply removes the id from
 * pendingCallbacks under the object lock before it sends, so each id is answered at most once, and
 * ids dropped by clearCallbacks are ignored without notice.
 */
package app.webbridge2;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.reflect.TypeToken;

import ads.core.CallbackHelper;
import ads.util.JsonUtils;
import adsdk.base.common.StringDecoder;

/**
 * 页面 JS 与原生之间的调用分发：JS 以 (模块名, 参数 JSON, 回调 ID) 调用，原生按模块名交给注册的处理器，
 * 结果经回调 ID 回到页面；页面切换时清掉未应答的回调
 */
public class WebBridge {

    public interface Handler {
        /**
         * A handler may answer at once or later; if it throws, the exception becomes an error
         * reply, and only the first answer for a call reaches the page.
         */
        void handle(Map params, Callback2 callback) throws Throwable;
    }

    /**
     * Target type used to parse the params JSON into a map of plain values.
     */
    public static final Type MAP_TYPE = new TypeToken<Map<String, Object>>() {
    }.getType();

    public final Activity activity;
    public final com.tencent.smtt.sdk.WebView x5WebView;
    public final android.webkit.WebView webView;
    /**
     * Registering again under the same name replaces the earlier handler.
     */
    public final Map<String, Handler> handlers = new HashMap<>();
    public final Set<String> pendingCallbacks = new HashSet<>();

    public WebBridge(Activity activity, com.tencent.smtt.sdk.WebView webView) {
        this.activity = activity;
        this.x5WebView = webView;
        this.webView = null;
        // Exposes this object to page script under the name from StringDecoder.decode, so its
        // @JavascriptInterface methods can be called from JS.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public WebBridge(Activity activity, android.webkit.WebView webView) {
        this.activity = activity;
        this.x5WebView = null;
        this.webView = webView;
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void register2(String name, Handler handler) {
        handlers.put(name, handler);
    }

    public void registerHandler(String name, Handler handler) {
        register2(name, handler);
    }

    /**
     * Called when the page changes, so replies to the old page's calls are dropped; a handler
     * still running will find its id gone.
     */
    public synchronized void clearCallbacks() {
        pendingCallbacks.clear();
    }

    /**
     * JS 入口
     */
    @JavascriptInterface
    public void invoke(final String name, final String paramsJson, final String callbackId) {
        synchronized (this) {
            // The id is recorded before dispatch, so a clearCallbacks that comes before the reply
            // still cancels it.
            pendingCallbacks.add(callbackId);
        }
        // Because of this post, handlers always run on the UI thread.
        activity.runOnUiThread(() -> dispatch(name, paramsJson, callbackId));
    }

    public void dispatch(String name, String paramsJson, String callbackId) {
        Callback2 callback = new Callback2() {
            @Override
            public void onSuccess(Object result) {
                // A null result sends an empty string and a String is sent as is; any other object
                // is converted with JsonUtils.toJson, so a map holding a=1 is sent as its JSON
                // object text.
                reply(callbackId, true, result == null ? "" : (result instanceof String ? (String) result : JsonUtils.toJson(result)));
            }

            @Override
            public void onError(String message) {
                reply(callbackId, false, message);
            }
        };
        Handler handler = handlers.get(name);
        if (handler == null) {
            // An unknown name gets an error reply whose text ends with that name.
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
            return;
        }
        // A null parse result is replaced with an empty map, so handlers never receive null
        // params.
        Map params = JsonUtils.fromJsonType(paramsJson, MAP_TYPE);
        try {
            handler.handle(params == null ? new HashMap<>() : params, callback);
        } catch (Throwable t) {
            // The exception message may be null, which String.valueOf turns into the text "null".
            callback.onError(String.valueOf(t.getMessage()));
        }
    }

    /**
     * 回调只送一次；页面已切换（回调被清掉）时丢弃
     */
    public void reply(String callbackId, boolean success, String data) {
        synchronized (this) {
            // remove returns false for an id that was already answered or cleared, which keeps
            // each call to a single reply.
            if (!pendingCallbacks.remove(callbackId)) {
                return;
            }
        }
        // Success is passed to the script as "1" or "0", together with the callback id and the
        // data text.
        String js = CallbackHelper.script(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId, success ? "1" : "0", data);
        if (x5WebView != null) {
            CallbackHelper.call(x5WebView, js);
        } else if (webView != null) {
            CallbackHelper.call(webView, js);
        }
    }
}
