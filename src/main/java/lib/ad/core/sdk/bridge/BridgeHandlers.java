/*
 * Dispatches one page message to a LoadResult. It reads the method name, lets the handler decline
 * it, and otherwise runs load and reports success or error through the Callback2.
 */
package lib.ad.core.sdk.bridge;

import java.util.Map;

import adsdk.base.common.StringDecoder;
import app.webbridge2.Callback2;

/**
 * 把一次 JS 调用交给模块：模块认得这个方法时执行并应答，返回 true；不认得返回 false
 */
public class BridgeHandlers {

    /**
     * Keys are decoded once, at class load.
     */
    public static final String METHOD_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PARAMS_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean handle(LoadResult handler, Map message, Callback2 callback) {
        if (handler == null || message == null) {
            return false;
        }
        Object method = message.get(METHOD_KEY);
        // A missing method becomes null, and the handler's accepts decides on it.
        String name = method == null ? null : String.valueOf(method);
        if (!handler.accepts(name)) {
            return false;
        }
        Object params = message.get(PARAMS_KEY);
        try {
            // A params value that is a Map is passed on; otherwise the whole message is passed.
            Object result = handler.load(name, params instanceof Map ? (Map) params : message);
            if (callback != null) {
                callback.onSuccess(result);
            }
        } catch (Throwable t) {
            if (callback != null) {
                // A throwable without a message is reported as the text "null".
                callback.onError(String.valueOf(t.getMessage()));
            }
        }
        // Returns true once accepted, even if load threw.
        return true;
    }
}
