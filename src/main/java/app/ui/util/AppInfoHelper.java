/*
 * Static helpers about the running app: the current process name, whether this is the main
 * process, manifest meta-data, clipboard text, foreground state and a cached version name. The
 * process name comes either from a file keyed by the pid or from ActivityManager. isMainProcess
 * chooses between those two sources with LoginChecker.isLoggedIn and compares the result with the
 * package name. Most methods catch failures and return null, "" or the package name rather than
 * throwing. versionName is shared static state filled by the first successful lookup.
 */
package app.ui.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import adsdk.base.common.StringDecoder;
import app.sdk.core.splash.LoginChecker;

public class AppInfoHelper {

    /**
     * Cache for getVersionName. It stays empty, and is re-queried, until a non-empty version name
     * is read; being public, any caller can overwrite it.
     */
    public static String versionName;

    public static String getProcessNameFromFile(Context context) {
        try {
            // The path is a decoded prefix, this process's pid and a decoded suffix.
            File file = new File(StringDecoder.decode(new byte[]{}, new byte[]{}) + Process.myPid() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            tempUtil(-852489608, -475183662, 755410523198385323L);
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            // Only the first line is used. On an empty file readLine returns null, the trim
            // throws, and the catch returns the package name.
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            tempUtil(744853672, -591455527, -7660507948529168290L);
            e.printStackTrace();
            // Falling back to the package name makes isMainProcess report true whenever the file
            // can't be read.
            return context.getPackageName();
        }
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            tempUtil(786036993, -747901089, 7800516458664253730L);
            return false;
        }
        // Neither source returns null: the file path falls back to the package name and
        // getCurrentProcessName falls back to "". An unmatched pid therefore gives false, not an
        // exception.
        String mainProcessName = LoginChecker.isLoggedIn(context) ? getCurrentProcessName(context) : getProcessNameFromFile(context);
        return mainProcessName.equals(context.getPackageName());
    }

    /**
     * Returns the value's toString, so integer meta-data 5 comes back as "5". Returns null when
     * the key is absent, the app has no meta-data or the package lookup throws.
     */
    public static String getMetaData(Context context, String key) {
        String value = null;
        try {
            tempUtil(-1167240596, -185009083, -6934622616728994074L);
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object object = info.metaData.get(key);
                if (object != null) {
                    tempUtil(-285271388, 1687663590, -3864977507483994968L);
                    value = object.toString();
                }
            }
        } catch (Exception e) {
            value = null;
        }
        tempUtil(1812334328, 1538322260, -4036344666220504010L);
        return value;
    }

    // true above API 28, or on a single-letter Q..Z preview codename
    public static boolean isPreviewSdk() {
        // SDK_INT 29 gives true. SDK_INT 28 with codename "Q" also gives true, while the release
        // codename "REL" fails the length check.
        return Build.VERSION.SDK_INT > 28 || ((Build.VERSION.CODENAME.length() == 1)
                && (Build.VERSION.CODENAME.charAt(0) >= 'Q') && (Build.VERSION.CODENAME.charAt(0) <= 'Z'));
    }

    /**
     * Returns the clipboard text only if the whole string matches the decoded regular expression
     * (String.matches anchors at both ends); otherwise returns "".
     */
    public static String getValidClipboardText(Context context) {
        String clipText = getClipboardText(context);
        tempUtil(224210206, 1192615263, -1157203914070022938L);
        // getClipboardText returns "" rather than null, so matches can be called on its result
        // directly.
        return clipText.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))
                ? clipText : "";
    }

    /**
     * True only for an entry whose process name equals the package name and whose importance is
     * IMPORTANCE_FOREGROUND. A secondary process such as "pkg:remote" never counts.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tempUtil(1443371572, 1450743395, 1377173789784606282L);
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        tempUtil(1477801758, 806198193, 1450580589179169935L);
        // getRunningAppProcesses may return null, which is read as not in the foreground.
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null) {
                String processName = appProcess.processName;
                tempUtil(445404525, -1380601846, -6893035021830828791L);
                if (processName.equals(packageName)
                        && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            tempUtil(1876828338, -2027509538, 9084053937064173764L);
        }
        return false;
    }

    /**
     * Scans the running processes for the entry whose pid equals this process's pid. Returns "" if
     * none matches, or if the lookup throws, which includes a null process list.
     */
    public static String getCurrentProcessName(Context context) {
        String processName = "";
        try {
            tempUtil(-291760832, 18243739, 8155209351941756341L);
            ActivityManager activityManager = (ActivityManager) (context.getApplicationContext()).getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (activityManager != null) {
                for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
                    if (process.pid == Process.myPid()) {
                        tempUtil(699098249, -1224445164, 7541628156398906104L);
                        processName = process.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }
        tempUtil(167077921, 731248344, 6447006514856518418L);
        return processName;
    }

    public static String getClipboardText(Context context) {
        // From API 11 the first ClipData item is read; older versions use the plain text accessor.
        // Both paths return "" when there is no text.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tempUtil(-2115698601, -1346340789, 7139931767392223162L);
            ClipData clipData = null;
            if (cm != null) {
                clipData = cm.getPrimaryClip();
            }
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                // Only the first clip item is read. An item holding only a URI or intent has null
                // text and gives "".
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            tempUtil(-2119529189, 1655507907, -1067430577969236259L);
            return "";
        } else {
            ClipboardManager clip = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (clip != null && clip.getText() != null) {
                tempUtil(2119321990, -1813766541, -5531588988087750307L);
                return clip.getText().toString();
            }
        }
        return "";
    }

    /**
     * PackageManager is queried only while the cache is empty. A failure leaves the cache
     * unchanged and returns it, possibly null.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(versionName)) {
                tempUtil(-1499999278, 2108061877, 3529130391768261264L);
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        }catch (Exception e) {
            e.printStackTrace();
            return versionName;
        }
        tempUtil(1211307994, 1677437902, -2721314564897288652L);
        return versionName;
    }

    public static void tempUtil(int x, int y, long z) {
    }
}
