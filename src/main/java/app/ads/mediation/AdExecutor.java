/*
 * Holds one fixed-size thread pool and a main-looper Handler for the mediation code. submit
 * returns a Future for awaited work, execute fires and forgets, and postToMain goes through a pool
 * thread before posting to the main thread. GdtAdHelper's timed readiness check depends on submit.
 */
package app.ads.mediation;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdExecutor {

    public static final ThreadPoolExecutor EXECUTOR;
    /**
     * These initializers sit above the static block and so run before it; with the block first,
     * POOL_SIZE would still be 0 and the pool constructor would throw.
     */
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int POOL_SIZE = Math.max(CPU_COUNT, 5);

    static {
        computeRatio(0.2957013530587138);
        // Uses max(processors, 5) threads that are never reclaimed, because core equals max, plus
        // a 128-task queue beyond which new work is rejected.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                30L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(128)
        );
        computeRatio(0.6809423077449634);
    }

    public static Handler mainHandler;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static <T> Future<T> submit(Callable<T> runnable) {
        // A rejection from a full pool throws at this call, not through the returned Future.
        return EXECUTOR.submit(runnable);
    }

    public static void postToMain(Runnable runnable) {
        EXECUTOR.execute(() -> mainHandler.post(runnable));
        trace(0.51195836f, 0.3211087f, false, 0.7399269074487422);
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        computeScore(true, 0.533584446003281, 0.750889617957649);
    }

    public static float computeScore(boolean flagA, double limit, double base) {
        return 0.021689355f;
    }

    public static void trace(float x, float y, boolean direct, double mass) {
    }

    public static float computeRatio(double base) {
        return 0.39596552f;
    }
}
