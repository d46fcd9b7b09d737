/*
 * Deletes a list of files or directory trees on a worker thread. It posts a CleanProgress for each
 * handled path and then done() to the main thread. delete walks each tree depth first and sums the
 * lengths of the files it actually removed.
 */
package cleaner.engine.core.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.List;

import app.model.extra.ApkExtraInfo;
import cleaner.engine.core.callback.CleanCallback;
import cleaner.engine.core.model.CleanProgress;

/**
 * 删除磁盘垃圾路径（文件或整个目录）。
 */
public class DiskCleaner {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void clean(Context context, List<ApkExtraInfo> items, CleanCallback callback) {
        new Thread(() -> {
            // A null list still leads to done().
            int count = items == null ? 0 : items.size();
            for (int i = 0; i < count; i++) {
                ApkExtraInfo info = items.get(i);
                // Null entries or paths are skipped without a progress event but keep their index:
                // with three items and a null middle one, the events carry index 0 and 2, with
                // count 3.
                if (info == null || info.getPath() == null) {
                    continue;
                }
                long freed = delete(new File(info.getPath()));
                CleanProgress progress = new CleanProgress(info.getPath(), freed, i, count);
                if (callback != null) {
                    mainHandler.post(() -> callback.onProgress(progress));
                }
            }
            if (callback != null) {
                // Posted after all progress posts on the same Handler, so done() arrives last.
                mainHandler.post(callback::done);
            }
        }, "disk-clean").start();
    }

    /**
     * Removes file, or dir with all it holds, and returns the bytes of the files removed.
     */
    public static long delete(File file) {
        long freed = 0;
        if (file.isDirectory()) {
            // listFiles returns null for an unreadable directory; then only the bare delete below
            // is attempted.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    freed += delete(child);
                }
            }
            // Runs after the children so the directory is empty by then; its own size is never
            // counted and a failed delete is ignored.
            file.delete();
        } else if (file.exists()) {
            // Length is read before delete, since a removed file reports 0; it is counted only if
            // delete succeeds.
            long length = file.length();
            if (file.delete()) {
                freed = length;
            }
        }
        return freed;
    }
}
