/*
 * Provides a shared fixed-size worker pool and a main-thread Handler. execute runs work on the
 * pool, and postToMain hops through a pool thread before posting to the main looper. Both are
 * built during static initialization, on first use of the class.
 */
package app.ads.kuaishou;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class KsThreadPool {

    public static final ThreadPoolExecutor EXECUTOR;
    /**
     * This initializer and POOL_SIZE's sit above the static block, so they run first; with the
     * block first, POOL_SIZE would still be 0 and the pool constructor would throw.
     */
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least 5 threads: 8 processors give 8, and 2 processors give 5.
     */
    public static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    public static Handler mainHandler;

    static {
        getSeed();
        trace(0.5303174593097126, 67761181);
        // Core and maximum sizes match, so the 30-second keep-alive never reclaims a thread. Once
        // all threads are busy and 128 tasks are queued, execute throws RejectedExecutionException
        // under the default policy.
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(128));
        computeScale(0.8450387561555712, 1806251152, "kflv", 200555475626120861L);
    }

    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void postToMain(Runnable runnable) {
        // The runnable still runs on the main thread, but only after a pool thread is free, and it
        // takes a slot in the same bounded queue.
        EXECUTOR.execute(() -> mainHandler.post(runnable));
        computeScale(0.6972285869508074, -389067626, "xwsvgg", -7321912581748898631L);
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        trace(0.5111472956120257, 1171924989);
    }

    public static void trace(double seed, int mask) {
    }

    public static double getSeed() {
        return 0.3876916412468622;
    }

    public static float computeScale(double seed, int offset, String tag, long timestamp) {
        return 0.26794535f;
    }
}
