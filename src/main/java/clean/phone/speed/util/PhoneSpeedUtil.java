/*
 * Entry point for the background-process clean: forwards a scan request to MemoryCleaner with the
 * application context, and results come back through the given ScanListener.
 */
package clean.phone.speed.util;

import android.app.Activity;

import app.memory.clean.MemoryCleaner;
import app.memory.clean.scan.ProcessScanner;

/**
 * 省电优化：扫描后台应用并结束它们的进程（经由 MemoryCleaner 的进程扫描器）。
 */
public class PhoneSpeedUtil {
    public static final PhoneSpeedUtil instance = new PhoneSpeedUtil();

    public static PhoneSpeedUtil getInstance() {
        return instance;
    }

    /**
     * Does nothing for a null activity; only its application context is passed on, so the scan
     * does not keep a reference to the activity.
     */
    public void startClean(Activity activity, ProcessScanner.ScanListener listener) {
        if (activity == null) {
            return;
        }
        MemoryCleaner.getInstance().startScan(activity.getApplicationContext(), listener);
    }
}
