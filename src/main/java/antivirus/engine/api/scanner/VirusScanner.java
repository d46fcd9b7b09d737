/*
 * Scans installed non-system apps on a background thread and sums the sizes of their base APK
 * files. Any app requesting two or more permissions from a fixed high-risk set is flagged. Results
 * go back through ScanCallback on the main thread via a main-looper handler, once per scan call.
 */
package antivirus.engine.api.scanner;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import antivirus.engine.api.callback.ScanCallback;
import antivirus.engine.api.model.TextCodec;

/**
 * 病毒扫描：检查已安装的非系统应用申请的权限，申请两项及以上高危权限的应用视为有风险。
 */
public class VirusScanner {
    /**
     * The permissions counted by isRisky; a single match is not enough to flag an app.
     */
    public static final Set<String> RISKY_PERMISSIONS = new HashSet<>(Arrays.asList(
            Manifest.permission.SEND_SMS,
            Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.BIND_DEVICE_ADMIN,
            Manifest.permission.BIND_ACCESSIBILITY_SERVICE,
            Manifest.permission.REQUEST_INSTALL_PACKAGES,
            Manifest.permission.SYSTEM_ALERT_WINDOW,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.PROCESS_OUTGOING_CALLS));

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void scan(Activity activity, ScanCallback callback) {
        // The worker thread captures only the application context, so the activity itself is not
        // held during the scan.
        Context context = activity.getApplicationContext();
        new Thread(() -> {
            PackageManager pm = context.getPackageManager();
            List<TextCodec> risky = new ArrayList<>();
            long scanned = 0;
            // GET_PERMISSIONS fills requestedPermissions; without it the array would be null and
            // no app would count as risky.
            for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                ApplicationInfo app = info.applicationInfo;
                // Skips entries without application info, system apps (updated system apps keep
                // FLAG_SYSTEM) and this app itself.
                if (app == null || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                        || context.getPackageName().equals(info.packageName)) {
                    continue;
                }
                if (app.sourceDir != null) {
                    // sourceDir is the base APK only, so split APKs are not in the total.
                    scanned += new File(app.sourceDir).length();
                }
                if (isRisky(info.requestedPermissions)) {
                    risky.add(new TextCodec(String.valueOf(app.loadLabel(pm)), info.packageName));
                }
            }
            // Copied into an effectively final local so the lambda can capture it.
            long total = scanned;
            // Delivered on the main thread; an empty list means no risky app was found.
            mainHandler.post(() -> callback.onScanComplete(total, risky));
        }, "virus-scan").start();
    }

    public static boolean isRisky(String[] requestedPermissions) {
        if (requestedPermissions == null) {
            return false;
        }
        int hits = 0;
        for (String permission : requestedPermissions) {
            if (RISKY_PERMISSIONS.contains(permission)) {
                hits++;
            }
        }
        // READ_SMS plus SYSTEM_ALERT_WINDOW gives 2 hits and counts as risky; SEND_SMS alone gives
        // 1 and does not. A permission repeated in the array is counted each time.
        return hits >= 2;
    }
}
