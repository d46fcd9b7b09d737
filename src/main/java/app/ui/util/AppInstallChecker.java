/*
 * Reports whether a package is installed by asking PackageManager for its info. Any exception,
 * including NameNotFoundException for a missing package, is turned into false.
 */
package app.ui.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInstallChecker {

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            perfBlock(-1035398243, 3265806240553913211L, 0.10664642F, 0.9678396F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static long perfBlock(int x, long y, float z, float w) {
        return 5195864678676701285L;
    }
}
