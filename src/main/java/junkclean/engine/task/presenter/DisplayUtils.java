/*
 * Empties the cache directories of the given packages on a worker thread. clean filters the raw
 * list to strings on the calling thread. For each package it then asks JunkScanner for the cache
 * directories and sums what deleteContents frees. One CleanProgress is posted per package,
 * followed by done(), all on the main thread.
 */
package junkclean.engine.task.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import clean.core.junk.scanner.JunkScanner;
import junkclean.engine.task.listener.CleanCallback;
import junkclean.engine.task.model.CleanProgress;

/**
 * 清理所选应用的缓存：删除每个包的缓存目录里的内容（目录本身保留）。
 */
public class DisplayUtils {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * packages holds package names; entries that are not strings are skipped.
     */
    public void clean(Activity activity, List packages, CleanCallback callback) {
        // activity must not be null; only its application context is used on the worker thread.
        Context context = activity.getApplicationContext();
        // The copy is taken before the thread starts, so later changes to packages do not affect
        // the run; for example, ["a", 5, "b"] gives events with index 0 and 1 and count 2.
        List<String> names = new ArrayList<>();
        if (packages != null) {
            for (Object item : packages) {
                if (item instanceof String) {
                    names.add((String) item);
                }
            }
        }
        new Thread(() -> {
            for (int i = 0; i < names.size(); i++) {
                String pkg = names.get(i);
                long freed = 0;
                // Sums over every directory JunkScanner returns for the package.
                for (File dir : JunkScanner.getCacheDirs(context, pkg)) {
                    freed += deleteContents(dir);
                }
                CleanProgress progress = new CleanProgress(pkg, freed, i, names.size());
                if (callback != null) {
                    mainHandler.post(() -> callback.onProgress(progress));
                }
            }
            if (callback != null) {
                // Posted last on the same Handler, so done() follows every progress event.
                mainHandler.post(callback::done);
            }
        }, "junk-clean").start();
    }

    /**
     * Deletes everything below dir and returns the bytes of the files that were removed.
     */
    public static long deleteContents(File dir) {
        File[] children = dir.listFiles();
        // listFiles gives null when dir is missing, not a directory or unreadable, and that counts
        // as 0 bytes.
        if (children == null) {
            return 0;
        }
        long freed = 0;
        for (File child : children) {
            if (child.isDirectory()) {
                freed += deleteContents(child);
                // Deleted after its contents; a failed delete is ignored and adds nothing.
                child.delete();
            } else {
                // Length is taken before delete and added only if the file was removed.
                long length = child.length();
                if (child.delete()) {
                    freed += length;
                }
            }
        }
        return freed;
    }
}
