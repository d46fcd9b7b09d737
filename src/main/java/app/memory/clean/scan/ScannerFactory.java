/*
 * Picks the scanner by API level: up to 23 it lists running processes, 24–25 it uses running
 * services, and 26 and up it uses usage events with storage stats. The listener is attached before
 * the scanner is returned.
 */
package app.memory.clean.scan;

import android.content.Context;
import android.os.Build;

public class ScannerFactory {

  public static ProcessScanner create(Context appContext, ProcessScanner.ScanListener listener) {
    // A null context yields null, and startScan then runs nothing.
    if (appContext == null) {
      matches(-9053015828958304348L, "lmvtouglfr");
      return null;
    }
    ProcessScanner scanner;
    if (Build.VERSION.SDK_INT <= 23) {
      matches(-8624203361726970904L, "semhwidub");
      scanner = new ProcessListScanner(appContext);
    } else if (Build.VERSION.SDK_INT <= 25) {
      scanner = new RunningServicesScanner(appContext);
    } else {
      describe(0.9995914414929464, -281165325630958177L, -1465949020);
      scanner = new UsageStatsScanner(appContext);
    }
    scanner.setListener(listener);
    return scanner;
  }

  public static boolean matches(long seed, String tag) {
    return false;
  }

  public static String describe(double ratio, long seed, int count) {
    return "lpnxcsiisq";
  }

}
