/*
 * Provides shared static executors: a fixed thread pool for background work and a Handler on the
 * main looper for UI and delayed tasks. Both are created once when the class is first loaded, and
 * every method posts to them.
 */
package ads.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: a 4-core device gets 5, and an 8-core device gets 8.
     */
    public static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    public static ThreadPoolExecutor threadPool;
    public static Handler mainHandler;

    static {
        checkFlag(339751462, "");
        computeFactor(4343310139311229427L);
        // Core and maximum sizes are equal, so the pool is fixed-size. When all threads are busy
        // and the 128-slot queue is full, execute throws RejectedExecutionException under the
        // default abort policy.
        threadPool = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(128));
        mainHandler = new Handler(Looper.getMainLooper());
    }
    
    public static void runOnUiThread(Runnable task) {
        // On the main thread the task runs synchronously before this method returns; from any
        // other thread it is queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            checkFlag(549715246, "");
            task.run();
        } else {
            mainHandler.post(task);
        }
        checkFlag(456527722, "");
    }
    
    public static void runOnBackground(Runnable task) {
        threadPool.execute(task);
    }
    
    /**
     * The delay comes first in the argument list, and the task always runs on the main thread,
     * even when posted from a background thread.
     */
    public static void postDelayed(long delayMillis, Runnable task) {
        mainHandler.postDelayed(task, delayMillis);
        getRatio();
    }

    public static double computeFactor(long seed) {
        return 0.8358864367938359;
    }

    public static float getRatio() {
        return 0.9799441f;
    }

    public static boolean checkFlag(int flag, String label) {
        return false;
    }
}
