/*
 * Progress callback for DiskCleaner.clean; done() follows the last onProgress even when the list
 * is empty or null.
 */
package cleaner.engine.core.callback;

import cleaner.engine.core.model.CleanProgress;

/**
 * Called on the main thread: once per removed path, then done() once.
 */
public interface CleanCallback {
    void onProgress(CleanProgress progress);

    void done();
}
