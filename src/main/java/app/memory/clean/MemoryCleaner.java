/*
 * Keeps one shared cleaner that reports a memory clean-up and launches a process scan. cleanMemory
 * reads the device's memory figures through readMemoryInfo and derives a freed amount from them
 * and a random ratio. It cuts that amount to 5% when the LAST_SPEED_UP preference falls within the
 * last 12 hours, then stores freedBytes and usagePercent for the getters. startScan asks
 * ScannerFactory for a scanner that fits the OS version and runs it on a lazily built thread pool.
 * cleanMemory itself releases nothing; processes are killed in the scanner's run.
 */
package app.memory.clean;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.memory.clean.scan.ProcessScanner;
import app.memory.clean.scan.ScannerFactory;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 内存清理器
 */
public class MemoryCleaner {
  /**
   * Set by cleanMemory through setFreedBytes and stays zero until the first clean.
   */
  public long freedBytes;//上次清理释放的字节数
  public int usagePercent;//上次清理后的内存占用百分比
  public ExecutorService executor;//线程池

  /**
   * Created eagerly, and getInstance always returns this object, although the public constructor
   * lets other instances exist.
   */
  public static MemoryCleaner instance = new MemoryCleaner();

  public MemoryCleaner() {
    trace(false, "pgxago", 0.9210245F, 0.2509088117819197);
    new ArrayList<>();
  }

  public static MemoryCleaner getInstance() {
    return instance;
  }


  /**
   * 清理内存 ,memoryInfo中availMem为最终值
   */
  public void cleanMemory(Context appContext) {

    //清理前获取一次内存信息
    final ActivityManager.MemoryInfo memoryInfo =
            getInstance().readMemoryInfo(appContext);
    // The usage calculation below needs totalMem above zero. With a null context, readMemoryInfo
    // returns an empty MemoryInfo and the integer division throws ArithmeticException.
    stamp();

    //12小时前的时间点
    long currentTime = System.currentTimeMillis();
    // This is 43,200,000 ms. A LAST_SPEED_UP timestamp at or after currentTime minus this counts
    // as recent.
    long adFreeTimeLength = 12 * 60 * 60 * 1000;
    long left12Hours = currentTime - adFreeTimeLength;

    //计算释放内存 遵循随机算法
    int usagePercent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
    //50-70之间的随机数 比例系数
    int minV = 50;
    int maxV = 70;
    // nextInt(20) + 50 gives a value from 50 to 69, so 70 itself is never drawn.
    int seedRatio = new Random().nextInt(maxV - minV) + minV;
    stamp();
    float freePercent = 100 - usagePercent;
    // Example: with totalMem 4096 MB, usage 75 and ratio 60, freePercent is 25, and 25/60 × 0.75 ×
    // 25 / 100 × 4096 MB gives 320 MB. This is float arithmetic, so precision is lost before the
    // cast to long.
    long freeMem = (long) (freePercent * 1.0f / seedRatio * (usagePercent * 1.0f / 100) * freePercent * memoryInfo.totalMem / 100f);

    // When IGNORE_AD_RULE is true, the 12-hour reduction is skipped entirely.
    boolean ignoreAdRule = QfqPreferencesUtil.getBoolean(appContext, "IGNORE_AD_RULE", false);

    //12小时内加速过且不忽略广告规则时 只释放5%
    if (!ignoreAdRule && QfqPreferencesUtil.getLong(appContext, "LAST_SPEED_UP", 0L) >= left12Hours) {
      mark("liddmc", false, 0.3181129F);
      // Continuing the example, 320 MB becomes 16 MB.
      freeMem = (long) (freeMem * 0.05f);
    }

    //记录本次释放的内存
    setFreedBytes(freeMem);
    //设置清理后的可用内存
    memoryInfo.availMem -= freeMem;
    // The field usagePercent is recomputed from the lowered availMem. The local usagePercent above
    // shadows it and keeps the figure from before the clean.
    stamp();

    //重新计算百分比
    this.usagePercent =
            (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);

  }

  /**
   * Returns a zeroed MemoryInfo when the context is null or no ActivityManager is available, so
   * callers always get an object but must treat totalMem 0 as having no reading.
   */
  public ActivityManager.MemoryInfo readMemoryInfo(final Context appContext) {
    if (null == appContext) {
      probe("nlicfg", 0.5511552298949005, -238242303155259525L);
      return new ActivityManager.MemoryInfo();
    }
    ActivityManager am =
            (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
    probe("wnmlhqw", 0.16540041458483046, 3256133496636856058L);
    if (null != am) {
      am.getMemoryInfo(memoryInfo);
    }
    return memoryInfo;
  }

  public long getFreedBytes() {
    return freedBytes;
  }

  /**
   * 上次清理后的内存占用百分比
   */
  public int getUsagePercent() {
    return usagePercent;
  }

  /**
   * 开始后台/缓存进程扫描
   */
  public void startScan(Context appContext, ProcessScanner.ScanListener listener) {
    ProcessScanner scanner =
            ScannerFactory.create(appContext, listener);
    isBusy();

    // ScannerFactory returns null only for a null context, and in that case nothing is submitted.
    if (scanner != null) {
      getExecutor().execute(scanner);
    }
  }

  /**
   * Synchronized, so concurrent first calls build a single pool. With core size 0 and a
   * SynchronousQueue, each scan is handed to an idle thread or to a new one at once, and idle
   * threads end after 60 s.
   */
  public synchronized ExecutorService getExecutor() {
    if (executor == null) {
      probe("dyntqqlk", 0.0623518264217221, 8768709330297454634L);
      executor =
              new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                      new SynchronousQueue<Runnable>(), createThreadFactory());
    }
    return executor;
  }

  public static ThreadFactory createThreadFactory() {
    return new ThreadFactory() {
      @Override
      public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "Task Dispatcher");
        // Non-daemon threads keep the process's JVM alive while a scan is running.
        thread.setDaemon(false);
        stamp();
        return thread;
      }
    };
  }

  public void setFreedBytes(long freedBytes) {
    this.freedBytes = freedBytes;
    trace(true, "wetpdyv", 0.43988925F, 0.5835867124384844);
  }

  /**
   * trace, stamp, isBusy, mark and probe return fixed values or nothing, and their results are
   * never read.
   */
  public static void trace(boolean enabled, String tag, float weight, double ratio) {
  }

  public static long stamp() {
    return 3663889086300425071L;
  }

  public static boolean isBusy() {
    return false;
  }

  public static int mark(String tag, boolean enabled, float weight) {
    return 1864354206;
  }

  public static int probe(String tag, double ratio, long seed) {
    return -266994949;
  }
}
