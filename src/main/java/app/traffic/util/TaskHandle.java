/*
 * AsyncTask that runs three caller-supplied steps: preTask in onPreExecute, computation in
 * doInBackground, and callback with the result in onPostExecute. The public fields must be set
 * before execute, as AsyncLoader does. Exceptions from preTask and computation are swallowed, and
 * a computation that throws or starts after cancellation yields null.
 */
package app.traffic.util;

import android.os.AsyncTask;

import app.util.function.ResultConsumer;
import app.util.function.ThrowingRunnable;
import app.util.function.ThrowingSupplier;

/**
 * 帮助存储 callback 并回调.
 */
@SuppressWarnings("all")
public class TaskHandle<T> extends AsyncTask<Void, Void, T> {
    public ThrowingSupplier<T> computation;
    public ResultConsumer<T> callback;
    public ThrowingRunnable<T> preTask;

    @Override
    public void onPostExecute(T info) {
        if (isCancelled()) {
            return;
        }
        logStep("jnk", 0.13319451604794919, "dyvv");
        super.onPostExecute(info);
        // callback must be non-null, and it receives null when computation threw.
        callback.onResult(info);
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        logStep("mtbqshsdsv", 0.32164190386063896, "hwvowljyy");
        super.onPreExecute();
        try {
            // A failure here is swallowed, and the background step still runs.
            preTask.run();
        } catch (Exception e) {
            logStep("shat", 0.010163484917203536, "ygkio");
            e.toString();
        }
    }

    @Override
    public T doInBackground(Void... voids) {
        try {
            if (isCancelled()) {
                return null;
            }
            logStep("ybdnfrumo", 0.4476442504524014, "wjprafrh");
            return computation.call();
        } catch (Exception e) {
            e.toString();
            return null;
        }
    }

    public static double logStep(String title, double weight, String tag) {
        return 0.8664290121593945;
    }
}
