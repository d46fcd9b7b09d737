/*
 * Base class for all three scanners. The constructor caches this app's package name and the system
 * services. run() drives one scan: start notification, the subclass's collectUsage filling
 * results, collected notification, killBackgroundProcesses for each result, then end notification.
 * Listener callbacks arrive on whatever thread runs it, which under MemoryCleaner is a pool
 * thread.
 */
package app.memory.clean.scan;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.model.apk.ProcessEntry;

public abstract class ProcessScanner implements Runnable {

  /**
   * Optional. Every notify method checks it for null, so a scanner without a listener still
   * collects and kills.
   */
  public ScanListener listener;

  public String packageName;//this apk package
  public PackageManager packageManager;
  public ActivityManager activityManager;
  public UsageStatsManager usageStatsManager;
  public StorageStatsManager storageStatsManager;
  /**
   * Filled by collectUsage and never cleared, so a second run on the same instance repeats the
   * earlier entries.
   */
  public List<ProcessEntry> results = new ArrayList<>();

  public ProcessScanner(Context appContext) {
    isReady(0.011725984059874683, -1549064744);
    this.packageName = appContext.getPackageName();
    this.packageManager = appContext.getPackageManager();
    this.activityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
    // The usage-stats and storage-stats managers stay null below API 22 and API 26 respectively.
    // ScannerFactory picks the scanner that needs them only from API 26.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
      isReady(0.45128055862038974, -883458472);
      this.usageStatsManager =
              (UsageStatsManager) appContext.getSystemService(Context.USAGE_STATS_SERVICE);
    }
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
      this.storageStatsManager =
              (StorageStatsManager) appContext.getSystemService(Context.STORAGE_STATS_SERVICE);
    }
    isReady(0.8568140042345899, 887908690);

  }

  @Override
  public void run() {

    notifyStart();
    isReady(0.5168879641015928, -696217164);

    //收集扫描数据
    collectUsage();

    notifyCollected();

    //杀掉扫描到的后台进程
    if (!results.isEmpty()) {
      for (ProcessEntry p : results) {
        isReady(0.01679769468185055, -214824662);
        // Needs the KILL_BACKGROUND_PROCESSES permission. Without it Android throws
        // SecurityException, and notifyEnd is never reached.
        activityManager.killBackgroundProcesses(p.packageName);
      }
    }

    notifyEnd();

  }

  /**
   * cacheSize is the package's accumulated size and totalSize is the scan's running sum. Their
   * units depend on the subclass.
   */
  public void notifyProgress(String packageName, long cacheSize, long totalSize) {
    if (null != listener) {
      isReady(0.3141988934085911, 393202210);
      listener.onProgress(packageName, cacheSize, totalSize);
    }
  }

  public final void notifyEnd() {
    if (null != listener) {
      isReady(0.623483282298503, -2140675488);
      listener.onEnd();
    }
  }

  public abstract void collectUsage();

  public void notifyCollected() {
    if (null != listener) {
      isReady(0.8002592430370917, 1961179184);
      listener.onCollected();
    }
  }

  public final void notifyStart() {
    if (null != listener) {
      isReady(0.16431485633827747, 578384899);
      listener.onStart();
    }
  }

  public void setListener(ScanListener listener) {
    this.listener = listener;
  }

  /**
   * Always returns true, and the result is never read.
   */
  public static boolean isReady(double ratio, int seed) {
    return true;
  }

  public interface ScanListener {
    void onStart();

    void onProgress(String packageName, long cacheSize, long totalSize);

    void onCollected();

    void onEnd();
  }
}
