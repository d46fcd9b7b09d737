/*
 * Finds per-app cache junk and handles the usage-access permission. scan starts a new thread that
 * walks every enabled installed app and sums the files under its cache directories through
 * measure. It then compares that total with the StorageStatsManager figure. Per-file, per-app and
 * final-list callbacks are posted to the main thread through mainHandler. hasUsagePermission and
 * requestUsagePermission work apart from scan; requestUsagePermission watches the activity's
 * lifecycle and answers once the user comes back from settings.
 */
package clean.core.junk.scanner;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import clean.core.junk.junk.ScanCallback;
import clean.core.junk.junk.UsagePermissionCallback;
import clean.core.junk.model.NativeAdShowable;

/**
 * 垃圾扫描器：统计每个应用的缓存（缓存目录中的文件，以及 API 26 起的存储统计）。
 */
public class JunkScanner {
    /**
     * Main-looper handler shared by every callback from scan, so callbacks arrive in the order
     * they were posted.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Usage access is granted when the app-op is allowed, or left at its default while the
     * PACKAGE_USAGE_STATS permission is held.
     */
    public boolean hasUsagePermission(Activity activity) {
        if (activity == null) {
            return false;
        }
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        // checkOpNoThrow returns a mode instead of throwing when the op check fails.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                activity.getPackageName());
        // MODE_DEFAULT means the op was never set, so the manifest permission grant decides.
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return activity.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS)
                    == PackageManager.PERMISSION_GRANTED;
        }
        // Any other mode, such as ignored or errored, counts as denied.
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Waits for the activity to come back from the settings screen (a pause, then a resume) and
     * answers once with the permission state at that moment.
     */
    public void requestUsagePermission(Activity activity, UsagePermissionCallback callback) {
        if (activity == null || callback == null) {
            return;
        }
        // This only listens; the caller opens the settings screen after this call, so the pause
        // that follows is seen.
        Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Set on the activity's pause, so a resume that comes before any pause does not
            // trigger an early answer.
            boolean paused;

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
                if (a != activity || !paused) {
                    return;
                }
                // Unregistered before answering, so the callback fires at most once even if the
                // activity resumes again later.
                application.unregisterActivityLifecycleCallbacks(this);
                if (hasUsagePermission(activity)) {
                    callback.onGranted();
                } else {
                    // Denial is always reported with neverAsk false.
                    callback.onDenied(false);
                }
            }

            @Override
            public void onActivityPaused(Activity a) {
                if (a == activity) {
                    paused = true;
                }
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                // If the activity is destroyed before it comes back, the listener is removed and
                // the callback never fires.
                if (a == activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    /**
     * Scans on a worker thread; every callback is posted to the main thread. Apps without cache
     * are left out of the list.
     */
    public void scan(Activity activity, ScanCallback callback) {
        if (activity == null || callback == null) {
            return;
        }
        // The application context is captured, so the worker thread does not hold the activity.
        Context context = activity.getApplicationContext();
        new Thread(() -> {
            List<NativeAdShowable> result = new ArrayList<>();
            PackageManager pm = context.getPackageManager();
            // Flags of 0 return basic info for each installed app the system lets this app see.
            List<ApplicationInfo> apps = pm.getInstalledApplications(0);
            for (ApplicationInfo info : apps) {
                // Disabled apps are skipped entirely and are never reported.
                if (!info.enabled) {
                    continue;
                }
                NativeAdShowable holder = new NativeAdShowable(info.packageName);
                for (File dir : getCacheDirs(context, info.packageName)) {
                    if (dir.isDirectory()) {
                        holder.cacheDirs.add(dir);
                        // While summing, measure also posts per-file callbacks and updates the
                        // holder's time.
                        holder.size += measure(holder, dir, callback);
                    }
                }
                long statsBytes = queryCacheBytes(context, info);
                // The larger of the two figures is kept, not their sum: 3 MB of files and 5 MB
                // from stats gives 5 MB.
                if (statsBytes > holder.size) {
                    holder.size = statsBytes;
                }
                if (holder.size > 0) {
                    result.add(holder);
                    // Posted for each app as soon as it is finished, before the final list.
                    mainHandler.post(() -> callback.onAdLoaded(holder));
                }
            }
            // Posted after every per-app and per-file post, so on the main thread the list always
            // arrives last; it may be empty.
            mainHandler.post(() -> callback.onAdListLoaded(result));
        }, "junk-scan").start();
    }

    /**
     * This app's own caches, internal and external; for other apps, their cache folder on shared
     * storage (Android/data/<package>/cache).
     */
    public static List<File> getCacheDirs(Context context, String packageName) {
        List<File> dirs = new ArrayList<>();
        // For this app, both the internal and the external cache are read directly;
        // getExternalCacheDir can return null when shared storage is unavailable.
        if (context.getPackageName().equals(packageName)) {
            dirs.add(context.getCacheDir());
            File external = context.getExternalCacheDir();
            if (external != null) {
                dirs.add(external);
            }
        } else {
            // This folder may be missing or unreadable; scan skips it through isDirectory, and
            // measure counts it as 0.
            dirs.add(new File(Environment.getExternalStorageDirectory(),
                    "Android/data/" + packageName + "/cache"));
        }
        return dirs;
    }

    public final long measure(NativeAdShowable holder, File file, ScanCallback callback) {
        // listFiles returns null for a path that is unreadable or not a directory, and that counts
        // as 0 bytes.
        File[] children = file.listFiles();
        if (children == null) {
            return 0;
        }
        long sum = 0;
        for (File child : children) {
            if (child.isDirectory()) {
                // Subdirectories are followed to any depth.
                sum += measure(holder, child, callback);
            } else {
                long length = child.length();
                sum += length;
                // time ends as the newest modification time across all of the app's files.
                holder.time = Math.max(holder.time, child.lastModified());
                // child and length are captured on each pass of the loop, so each posted callback
                // reports its own file.
                mainHandler.post(() -> callback.onAdFileLoaded(holder, child, length));
            }
        }
        return sum;
    }

    /**
     * Cache bytes from StorageStatsManager (API 26 and up); 0 when the stats cannot be read.
     */
    public static long queryCacheBytes(Context context, ApplicationInfo info) {
        // StorageStatsManager exists only from API 26 (O).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return 0;
        }
        try {
            StorageStatsManager manager =
                    (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
            if (manager == null) {
                return 0;
            }
            // Queries the primary volume for the current user; reading another package's stats
            // needs usage access, and when the query throws for that reason or for an unknown
            // package, 0 is returned.
            StorageStats stats = manager.queryStatsForPackage(StorageManager.UUID_DEFAULT,
                    info.packageName, Process.myUserHandle());
            return stats.getCacheBytes();
        } catch (Exception e) {
            return 0;
        }
    }
}
