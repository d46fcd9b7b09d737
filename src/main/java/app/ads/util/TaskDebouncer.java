/*
 * Main-thread helpers that limit how often work runs per key; both methods share one map of keys
 * that are inside their window.
 */
package app.ads.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class TaskDebouncer {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Map<Object, Runnable> pendingTasks = new HashMap<>();

    public static void runWithThrottle(Object key, Runnable task, long debounceMillis) {
        if (key == null || task == null) {
            return;
        }
        // ignore repeated calls for the same key until the window has passed
        if (pendingTasks.containsKey(key)) {
            return;
        }
        // The task runs at once, and later calls with this key are dropped until the posted
        // removal fires. With 800 ms, clicks at 0 and 900 ms run, and a click at 500 ms is
        // dropped.
        pendingTasks.put(key, task);
        task.run();
        mainHandler.postDelayed(() -> pendingTasks.remove(key), debounceMillis);
    }

    public static void postLatest(Object key, Runnable latestRunnable, long delayMillis) {
        if (key == null || latestRunnable == null) {
            return;
        }
        Map<Object, Runnable> map = pendingTasks;
        // Cancels the previous pending runnable for the key, so only the last call within the
        // delay runs.
        Runnable old = map.remove(key);
        if (old != null) {
            mainHandler.removeCallbacks(old);
        }
        Runnable wrapper = () -> {
            latestRunnable.run();
            map.remove(key);
        };
        map.put(key, wrapper);
        mainHandler.postDelayed(wrapper, delayMillis);
    }

    public static void setDebouncedClick(View view, Runnable runnable) {
        if (view == null || runnable == null) return;
        view.setOnClickListener(v -> runWithThrottle(v, runnable, 800L));
    }
}
