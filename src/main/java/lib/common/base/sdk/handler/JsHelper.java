/*
 * Two-way bridge between a WebView page and native handlers. getAdBridge exposes a Channel under a
 * name. Each postMessage is parsed into a params map with the method added and its callbackId
 * recorded as pending, and then the RequestHandler is called with a Callback2 bound to that id.
 * answer sends at most one reply per pending id, building a javascript: URL and loading it on the
 * UI thread. release forgets every pending id, so later answers are dropped.
 */
package lib.common.base.sdk.handler;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.tencent.smtt.sdk.WebView;

/**
 * 网页请求通道：网页调用 {@code <name>.postMessage(json)}，json 含 method、params 和 callbackId；
 * 处理者的回答以 {@code javascript:<callbackId>(result)} 回给网页。页面开始或结束加载时 {@link #release()}
 * 丢弃未回答的请求。
 */
public class JsHelper {
    public static final String KEY_METHOD = "method";
    public static final String KEY_PARAMS = "params";
    public static final String KEY_CALLBACK = "callbackId";

    public interface RequestHandler {
        void onRequest(Map<String, Object> params, Callback2 callback) throws Throwable;
    }

    public final Activity activity;
    public final WebView webView;
    /**
     * Guarded by this JsHelper's monitor, because it is written from JavaScript interface calls
     * and read from whatever thread answers.
     */
    public final Set<String> pending = new HashSet<>();

    public JsHelper(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void getAdBridge(String name, RequestHandler handler) {
        webView.addJavascriptInterface(new Channel(handler), name);
    }

    public synchronized void release() {
        pending.clear();
    }

    public final void answer(String callbackId, Object result) {
        synchronized (this) {
            // Removal is the check: an id that was already answered, never registered, or cleared
            // by release gets no reply.
            if (!pending.remove(callbackId)) {
                return;
            }
        }
        // Only a dotted identifier such as "cb.r1" is spliced in, so the URL is always a single
        // function call; the empty id from a message without callbackId fails here.
        if (callbackId == null || !callbackId.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*")) {
            return;
        }
        // Strings are quoted as JSON literals and other values use their text, so a JSONObject
        // becomes an object literal; for example, id "cb.r1" with "ok" gives
        // javascript:cb.r1("ok").
        String value = result instanceof String ? JSONObject.quote((String) result) : String.valueOf(result);
        String script = "javascript:" + callbackId + "(" + value + ")";
        if (activity != null) {
            // loadUrl is posted to the UI thread since answers may come from any thread; with no
            // activity the reply is dropped.
            activity.runOnUiThread(() -> webView.loadUrl(script));
        }
    }

    /**
     * Shallow copy: nested objects and arrays stay as JSONObject or JSONArray, and JSONObject.NULL
     * is kept as is. A null json gives an empty map.
     */
    public static Map<String, Object> toMap(JSONObject json) {
        Map<String, Object> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.opt(key));
        }
        return map;
    }

    public class Channel {
        public final RequestHandler handler;

        public Channel(RequestHandler handler) {
            this.handler = handler;
        }

        @JavascriptInterface
        public void postMessage(String message) {
            try {
                JSONObject json = new JSONObject(message);
                // optString yields an empty string when the field is missing.
                String callbackId = json.optString(KEY_CALLBACK);
                Map<String, Object> params = toMap(json.optJSONObject(KEY_PARAMS));
                // Put after the params copy, so it overrides any method key inside params.
                params.put(KEY_METHOD, json.optString(KEY_METHOD));
                synchronized (JsHelper.this) {
                    // Registered before the handler runs, so an answer given synchronously inside
                    // onRequest still finds its id.
                    pending.add(callbackId);
                }
                // If the handler throws, the id stays pending until release.
                handler.onRequest(params, result -> answer(callbackId, result));
            } catch (Throwable e) {
                // 无法解析或无人处理的请求不回答
                e.printStackTrace();
            }
        }
    }
}
