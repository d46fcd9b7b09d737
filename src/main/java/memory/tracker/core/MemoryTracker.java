/*
 * Samples system memory through ActivityManager on the main thread. start replaces any running
 * tracker, reads once, and schedules sample one INTERVAL later. Each sample rereads memory,
 * reports the free MB to the listeners and reschedules itself until SAMPLES runs are done, then
 * reports the average. Listeners added within the first INTERVAL after start receive every sample.
 */
package memory.tracker.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.util2.FileSizeFormatter;
import memory.tracker.core.listener.MemoryListener;

/**
 * 内存跟踪：启动时读一次系统内存，之后每秒采样一次可用内存，共 SAMPLES 次，结果通知监听者。
 */
public class MemoryTracker {
    public static final int SAMPLES = 3;
    public static final long INTERVAL = 1000L;
    /**
     * Replaced only inside start, under the class lock.
     */
    public static MemoryTracker instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<MemoryListener> listeners = new ArrayList<>();
    public ActivityManager activityManager;
    public int total;
    public int used;
    public int samples;
    /**
     * Running sum of the free MB from each sample, kept in a long.
     */
    public long sampleSum;

    public static synchronized void start(Context context) {
        if (instance != null) {
            // Cancels the old tracker's pending samples so only the new one reports; its listeners
            // are not carried over.
            instance.handler.removeCallbacksAndMessages(null);
        }
        instance = new MemoryTracker();
        instance.activityManager =
                (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Fills total and used at once so the getters are valid before the first sample; this read
        // is not counted as a sample.
        instance.read();
        instance.handler.postDelayed(instance::sample, INTERVAL);
    }

    public static synchronized MemoryTracker get() {
        return instance;
    }

    public void addListener(MemoryListener listener) {
        listeners.add(listener);
    }

    /**
     * Total memory in MB.
     */
    public int getTotal() {
        return total;
    }

    /**
     * Memory in use in MB (total minus available).
     */
    public int getUsed() {
        return used;
    }

    public final void read() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        if (activityManager != null) {
            activityManager.getMemoryInfo(info);
        }
        // Without an ActivityManager the MemoryInfo stays zeroed and both values read 0; for
        // example, totalMem 8,589,934,592 and availMem 3,221,225,472 give total 8192 and used
        // 5120.
        total = (int) (info.totalMem / 1024 / 1024);
        used = (int) ((info.totalMem - info.availMem) / 1024 / 1024);
    }

    public final void sample() {
        read();
        // Free MB: with the example above, 8192 - 5120 = 3072.
        int free = total - used;
        samples++;
        sampleSum += free;
        // Iterates over a copy so a listener may add listeners during the callback.
        for (MemoryListener listener : new ArrayList<>(listeners)) {
            listener.onCount(FileSizeFormatter.formatMegabytes(free), free);
        }
        if (samples < SAMPLES) {
            handler.postDelayed(this::sample, INTERVAL);
        } else {
            // Integer average: free values 3072, 3070 and 3065 sum to 9207, giving 3069.
            String average = FileSizeFormatter.formatMegabytes((int) (sampleSum / samples));
            for (MemoryListener listener : new ArrayList<>(listeners)) {
                listener.onComplete(average);
            }
        }
    }
}
