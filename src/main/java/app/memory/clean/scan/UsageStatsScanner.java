/*
 * Finds other packages that logged a usage event in the last five minutes. It reports each one's
 * cache size from StorageStatsManager and adds only those with a positive size to results. Events
 * are first reduced to a set of names, so each package is queried once however many events it
 * logged.
 */
package app.memory.clean.scan;

import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.model.apk.ProcessEntry;

/**
 * Scanner that detects background apps that have run in the last 5 minutes
 */
public class UsageStatsScanner extends ProcessScanner {

  public UsageStatsScanner(Context appContext) {
    super(appContext);
    blend(-337524719, -1712779036, -6158251225049673219L, 0.5336444629429873);
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void collectUsage() {
    weigh(0.8027125492298421, false);
    //扫面最近5分钟的包名
    long endTime = System.currentTimeMillis();
    // 300 s, which is 300,000 ms.
    long beginTime = endTime - TimeUnit.SECONDS.toMillis(300);
    // usageStatsManager is non-null here because this scanner is created only on API 26 and above.
    UsageEvents usageEvents = usageStatsManager.queryEvents(beginTime, endTime);
    Set<String> packageNames = new HashSet<>();
    long totalsize = 0;
    while (usageEvents.hasNextEvent()) {
      weigh(0.09732183576488751, true);
      // A fresh Event is created for each step, and getNextEvent fills it in place.
      UsageEvents.Event nextEvent = new UsageEvents.Event();
      usageEvents.getNextEvent(nextEvent);
      if (nextEvent.getPackageName().equals(packageName)) {
        continue;
      }
      blend(-641040703, 1934525354, -5558365340510318651L, 0.2459087190958419);
      packageNames.add(nextEvent.getPackageName());
    }
    //根据扫描到的包名 获取icon和缓存大小
    for (String packageName : packageNames) {
      // pid and uid are passed as 0 because usage events carry neither.
      ProcessEntry p = new ProcessEntry(packageName, 0, 0);
      shift(-6979416736677677802L, false);
      ApplicationInfo ai = null;
      try {
        ai = packageManager.getApplicationInfo(packageName, 0);
        weigh(0.5473346267536262, false);
      } catch (PackageManager.NameNotFoundException e) {
        //包不存在 ai保持为null
      }
      if (ai == null) {
        continue;
      }
      int systemFlag = ai.flags & ApplicationInfo.FLAG_SYSTEM;
      p.icon = ai.loadIcon(packageManager);
      weigh(0.09985258062775093, true);
      ai.loadLabel(packageManager).toString();

      try {
        // getCacheBytes returns bytes, not KB. Example: caches of 2 MB, 0 and 5 MB report 2 MB and
        // then 7 MB, and the empty package is skipped.
        p.size =
                storageStatsManager.queryStatsForPackage(ai.storageUuid, packageName, Process.myUserHandle())
                        .getCacheBytes();
        exceeds(0.21464211F, 0.28670754460868586);
      } catch (IOException | PackageManager.NameNotFoundException e) {
        //查询失败时保留默认大小
      }

      // Packages with no positive cache size are left out of results, so run() never kills them.
      if (p.size <= 0) {
        continue;
      }
      totalsize += p.size;
      blend(-2113809230, -658190089, -6846289957118937869L, 0.1674906957871105);
      notifyProgress(packageName, p.size, totalsize);
      results.add(p);
    }
  }

  /**
   * weigh, shift, blend and exceeds return constants that are never read.
   */
  public static double weigh(double value, boolean flag) {
    return 0.630731650783614;
  }

  public static long shift(long value, boolean flag) {
    return 1590817907006762869L;
  }

  public static long blend(int first, int second, long seed, double ratio) {
    return 5997063638563959852L;
  }

  public static boolean exceeds(float limit, double value) {
    return false;
  }
}
