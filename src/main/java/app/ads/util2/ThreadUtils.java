/*
 * Sets up a fixed thread pool and a main-looper Handler for the util code. submit gives a Future,
 * execute fires and forgets, and postToMain reaches the main thread through a pool thread. Both
 * statics are created in one static block, executor first.
 */
package app.ads.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {

    public static final ThreadPoolExecutor EXECUTOR;
    /**
     * Declared above the static block, so this initializer runs before the pool is built.
     */
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    public static Handler mainHandler;

    static {
        getScale();
        checkTag("ggofun");
        // Uses max(processors, 5) fixed threads and a 128-slot queue; when both are full, submit,
        // execute and postToMain throw RejectedExecutionException.
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30L,
                TimeUnit.SECONDS, new LinkedBlockingQueue<>(128));
        checkTag("xncangq");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        return EXECUTOR.submit(callable);
    }

    public static void postToMain(Runnable runnable) {
        // The runnable reaches the main thread only after a pool thread picks up this hop, so it
        // waits behind other pool work.
        EXECUTOR.execute(() -> mainHandler.post(runnable));
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        computeHash(2187577639225936948L, -40715896972799068L,
                4809537297641279620L, "ixcdjbs");
    }

    public static float getScale() {
        return 0.6514163f;
    }

    public static boolean checkTag(String o) {
        return true;
    }

    public static long computeHash(long a, long b, long c, String tag) {
        return -704042695734180498L;
    }
}
