/*
 * Keeps a static map from id to ResultCallback. record stores a callback before a screen opens,
 * and complete removes it and passes the text on, so each callback fires at most once.
 */
package sdk.core.core.result;

import java.util.HashMap;
import java.util.Map;

import app.emoji.ResultCallback;

/**
 * 跨页面的结果回调：打开页面前按 id 登记，页面结束时按 id 交付一次
 */
public class ResultTracker {
    public static final Map<String, ResultCallback> callbacks = new HashMap<>();

    public static synchronized void record(String id, ResultCallback callback) {
        // Null ids or callbacks are ignored. A second record under the same id replaces the
        // earlier callback.
        if (id == null || callback == null) {
            return;
        }
        callbacks.put(id, callback);
    }

    public static void complete(String id, String result) {
        ResultCallback callback;
        synchronized (ResultTracker.class) {
            callback = callbacks.remove(id);
        }
        // The callback runs outside the lock. An unknown or already completed id does nothing.
        if (callback != null) {
            callback.onText(result);
        }
    }
}
