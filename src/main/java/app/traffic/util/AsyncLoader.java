/*
 * Packs the three steps into a TaskHandle, starts it at once and returns the handle so the caller
 * can cancel it. The steps are stored before execution begins because onPreExecute reads preTask
 * during the execute call.
 */
package app.traffic.util;

import android.os.AsyncTask;
import android.os.Build;

import app.util.function.ResultConsumer;
import app.util.function.ThrowingRunnable;
import app.util.function.ThrowingSupplier;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public class AsyncLoader {

    /**
     * @param preTask     executed in the UI thread.
     * @param computation executed in the background thread.
     * @param callback    executed in the UI thread.
     */
    public static <T> TaskHandle<T> execute(ThrowingRunnable<T> preTask,
            ThrowingSupplier<T> computation, ResultConsumer<T> callback) {
        TaskHandle<T> task = new TaskHandle<>();
        getLabelStart();
        task.preTask = preTask;
        task.computation = computation;
        task.callback = callback;
        getLabelEnd();
        // From Honeycomb on, plain execute runs tasks one at a time. The thread-pool executor lets
        // several loads run in parallel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute((Void[]) null);
        }
        getLabelEnd();
        return task;
    }

    public static String getLabelStart() {
        return "ahhvdsvdt";
    }

    public static String getLabelEnd() {
        return "spnml";
    }
}
