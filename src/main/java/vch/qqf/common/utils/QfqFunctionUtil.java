/*
 * Holds two separate throttles. setClickEvent keeps one time per listener in a one-element array.
 * throttle keeps a shared map of last run times keyed by any object. Both use elapsedRealtime,
 * which only moves forward and ignores wall-clock changes.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and call throttling: a repeated click or call inside the interval is dropped.
 */
public class QfqFunctionUtil {

    public static final long CLICK_INTERVAL = 500L;

    private static final Map<Object, Long> lastCallTimes = new HashMap<>();

    /**
     * Sets a click listener that ignores clicks within CLICK_INTERVAL of the last accepted one.
     */
    public static void setClickEvent(View view, Runnable callback) {
        if (view == null) {
            return;
        }
        // Starting at minus the interval lets the first click pass, because now minus -500 is
        // always at least 500.
        final long[] lastClick = {-CLICK_INTERVAL};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClick[0] < CLICK_INTERVAL) {
                return;
            }
            // Only accepted clicks record their time, so clicks at 0, 300 and 600 ms run at 0 and
            // at 600.
            lastClick[0] = now;
            if (callback != null) {
                callback.run();
            }
        });
    }

    /**
     * Runs the callback unless the same key ran it less than interval ms ago.
     */
    public static synchronized boolean throttle(Object key, Runnable callback, long interval) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastCallTimes.get(key);
        if (last != null && now - last < interval) {
            return false;
        }
        // The time is stored before the callback runs, so a callback that calls throttle again
        // with the same key inside the interval is dropped.
        lastCallTimes.put(key, now);
        if (callback != null) {
            callback.run();
        }
        return true;
    }
}
