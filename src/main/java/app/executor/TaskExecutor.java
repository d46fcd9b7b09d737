/*
 * Keeps a static pool of max(cores, 5) threads with a queue of 128 tasks, plus a Handler on the
 * main looper. execute runs work on the pool, and postToMain hands a task to the main thread by
 * way of a pool thread.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {

    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    public static final int poolSize = Math.max(cpuCount, 5);

    /**
     * The 30-second keep-alive applies only to threads beyond the core size, which here equals the
     * maximum. Idle threads are therefore kept.
     */
    public static final ThreadPoolExecutor executor = 
            new ThreadPoolExecutor(poolSize, poolSize, 
                    30L, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(128));

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public static void postToMain(Runnable task) {
        executor.execute(() -> mainHandler.post(task));
    }
}
