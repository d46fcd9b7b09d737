/*
 * Download task callback: the optional start gate is annotated for worker threads, and the list,
 * start and completion events for the main thread.
 */
package app.download.listener;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import app.download.model.DownloadGroup;

import java.io.File;
import java.util.List;

public interface TaskCallback {

    /**
     * Allows every group by default; override it to skip some.
     */
    @WorkerThread
    default boolean shouldStart(DownloadGroup group) {
        return true;
    }

    @MainThread
    void onListLoaded(List<DownloadGroup> data);

    @MainThread
    void onStart(DownloadGroup link);

    @MainThread
    void onDownloaded(DownloadGroup group, File localFile, long position);
}
