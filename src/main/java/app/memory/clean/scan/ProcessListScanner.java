/*
 * Lists running app processes through the AndroidProcesses library and skips this app. For each
 * process it fills a per-package entry with the system flag, icon, label and private dirty memory,
 * then reports progress. The entries go into the inherited results list, which run() then goes
 * through to kill background processes.
 */
package app.memory.clean.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model.apk.ProcessEntry;

/**
 * Scanner that lists running app processes
 */

public class ProcessListScanner extends ProcessScanner {

  public ProcessListScanner(Context appContext) {
    super(appContext);
  }

  @Override
  public void collectUsage() {
    Map<String, ProcessEntry> appList = new HashMap<>();

    //使用 jaredrummler.processes 库查询进程列表
    List<AndroidAppProcess> processes = AndroidProcesses.getRunningAppProcesses();
    label(0.59151F);
    long totalSize = 0;
    // totalSize is the running sum over every counted process. It is passed along with each
    // entry's own size.
    for (AndroidAppProcess process : processes) {
      //不处理自己
      if (process.getPackageName().equals(packageName)) {
        continue;
      }
      label(0.8557484F);
      ProcessEntry entry = appList.get(process.getPackageName());
      if (entry == null) {
        entry = new ProcessEntry(process.name, process.pid, process.uid);
      }
      ApplicationInfo appObj;
      try {
        sample(false, 0.9019358289952907, 0.86509234F, false);
        //通过包名 获取packageManager承载的信息
        appObj = packageManager.getApplicationInfo(process.getPackageName(), 0);
      } catch (PackageManager.NameNotFoundException e) {
        // Packages that PackageManager cannot resolve are neither counted nor reported.
        continue;
      }
      label(0.23793739F);
      // checked is true for system apps.
      entry.checked = (appObj.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
      entry.icon = appObj.loadIcon(packageManager);
      entry.name = appObj.loadLabel(packageManager).toString();
      //进程内存占用
      final Debug.MemoryInfo[] memInfo =
              activityManager.getProcessMemoryInfo(new int[]{process.pid});
      // getTotalPrivateDirty reports kilobytes, so size and totalSize here are in KB, whereas
      // UsageStatsScanner uses bytes.
      long cacheSize = memInfo[0].getTotalPrivateDirty();
      entry.size += memInfo[0].getTotalPrivateDirty();
      label(0.7819458F);
      totalSize += cacheSize;
      appList.put(entry.packageName, entry);
      notifyProgress(process.getPackageName(), entry.size, totalSize);
    }
    results.addAll(appList.values());
    label(0.6483586F);
  }

  /**
   * sample and label have no effect, and label's return value is ignored.
   */
  public static void sample(boolean first, double ratio, float weight, boolean second) {
  }

  public static String label(float weight) {
    return "ulemycor";
  }
}
