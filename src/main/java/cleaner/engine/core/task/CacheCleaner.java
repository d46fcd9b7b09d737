/*
 * Stops the background processes of selected apps on a worker thread and reports how much memory
 * they held. clean first filters the list to non-system packages other than the caller's own.
 * residentBytes then sums the PSS of the matching running processes, and only after that is
 * killBackgroundProcesses called for each package, so the measurement sees the processes before
 * they go. The total is posted to the callback on the main thread.
 */
package cleaner.engine.core.task;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cache.data.app.entry.CacheAppInfo;
import cleaner.engine.core.callback.CacheCleanCallback;

/**
 * 内存加速：结束所选非系统应用的后台进程，报告它们原先占用的内存。
 */
public class CacheCleaner {
    /**
     * Posts the result back to the main looper, whatever thread created the cleaner.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void clean(Context context, List<CacheAppInfo> apps, CacheCleanCallback callback) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        new Thread(() -> {
            // A set, so a package listed twice is measured and stopped only once.
            Set<String> packages = new HashSet<>();
            if (apps != null) {
                for (CacheAppInfo app : apps) {
                    // This app and system apps are never stopped.
                    if (app != null && !app.isSystem()
                            && !context.getPackageName().equals(app.getPackageName())) {
                        packages.add(app.getPackageName());
                    }
                }
            }
            long released = 0;
            // With no ActivityManager nothing is measured or stopped, and the callback still gets
            // 0.
            if (am != null) {
                // Measured before the kill loop; processes killed first would no longer be listed
                // and would add nothing.
                released = residentBytes(am, packages);
                for (String pkg : packages) {
                    am.killBackgroundProcesses(pkg);
                }
            }
            // Copied into an effectively final local so the posted lambda can capture it.
            long result = released;
            if (callback != null) {
                mainHandler.post(() -> callback.onCleaned(result));
            }
        }, "cache-clean").start();
    }

    /**
     * Total PSS, in bytes, of the running processes that belong to one of packages.
     */
    public static long residentBytes(ActivityManager am, Set<String> packages) {
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // An empty package set returns 0 without querying any process memory.
        if (processes == null || packages.isEmpty()) {
            return 0;
        }
        long bytes = 0;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // A process counts if any package in its pkgList, or its process name, is selected;
            // for example, a process named "com.a:remote" whose pkgList holds "com.a" matches
            // "com.a".
            boolean selected = false;
            if (process.pkgList != null) {
                for (String pkg : process.pkgList) {
                    selected |= packages.contains(pkg);
                }
            }
            selected |= packages.contains(process.processName);
            if (!selected) {
                continue;
            }
            // One memory query for each matching process.
            Debug.MemoryInfo[] infos = am.getProcessMemoryInfo(new int[]{process.pid});
            if (infos != null && infos.length > 0 && infos[0] != null) {
                // getTotalPss is in kilobytes, so 2048 KB adds 2,097,152 bytes; the long
                // multiplier keeps the product in long arithmetic.
                bytes += infos[0].getTotalPss() * 1024L;
            }
        }
        return bytes;
    }
}
