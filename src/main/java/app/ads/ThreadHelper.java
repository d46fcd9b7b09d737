/*
 * Holds one shared, fixed-size thread pool and a Handler bound to the main looper. execute runs a
 * task on the pool, while postToMain passes through a pool thread before posting the task to the
 * main thread.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Utility for executing tasks on a thread pool and posting them to the main thread
 */
public class ThreadHelper {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * The pool gets at least five threads. With 8 cores it has 8, and with 4 cores it has 5.
     */
    public static final int poolSize = Math.max(cpuCount, 5);
    /**
     * The core size equals the maximum, so the pool never grows past poolSize. Once 128 tasks are
     * waiting, further submissions are rejected by the default abort policy.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            poolSize, poolSize, 30L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(128)
    );
    
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    
    public static void execute(Runnable task) {
        executor.execute(task);
    }
    
    public static void postToMain(Runnable task) {
        // The main-thread post waits for a free pool thread and can also be rejected when the
        // queue is full.
        executor.execute(() -> {
            mainHandler.post(task);
        });
    }
}
