/*
 * Receives DisplayUtils.clean progress; done() follows the last onProgress even when no package
 * was given.
 */
package junkclean.engine.task.listener;

import junkclean.engine.task.model.CleanProgress;

/**
 * Called on the main thread: once per cleaned app, then done() when all are through.
 */
public interface CleanCallback {
    void done();

    void onProgress(CleanProgress progress);
}
