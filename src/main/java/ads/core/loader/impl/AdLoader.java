package ads.core.loader.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.download.listener.AdCallback;
import app.memory.clean.MemoryCleaner;

/**
 * The CPU cooler's cooling step: works out the memory the cleaner frees (MemoryCleaner.cleanMemory,
 * on the cleaner's thread pool), then calls done() on the main thread.
 */
public class AdLoader {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void show(Activity activity, AdCallback callback) {
        if (activity == null) {
            return;
        }
        final android.content.Context appContext = activity.getApplicationContext();
        MemoryCleaner.getInstance().getExecutor().execute(() -> {
            MemoryCleaner.getInstance().cleanMemory(appContext);
            if (callback != null) {
                mainHandler.post(callback::done);
            }
        });
    }
}
