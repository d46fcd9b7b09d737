/*
 * Collects the host app's install metadata from PackageManager into a process-wide static map,
 * then copies that map into a caller's JSONObject. putInstallInfo queries PackageManager only
 * while the map is empty, so the first call that stores anything fixes the cached values and later
 * calls just copy them. Install-source fields are gathered only on API 30 (R) and above, and the
 * package-source category only on API 33 and above. getVersionName is independent of the map and
 * looks up any package by name.
 */
package ads.util;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.base.common.StringDecoder;

public class AppInfoUtil {
    /**
     * Shared cache of install facts, filled by putInstallInfo and never cleared in this class.
     * Values are Long install and update times, an Integer source category, or package-name
     * Strings that may be null.
     */
    public static final Map<String, Object> appInfoMap = new HashMap<>();

    /**
     * Returns "" only when the package is not found. If the package exists, the PackageInfo's
     * versionName is returned as reported, and that can itself be null.
     */
    public static String getVersionName(Context context, String packageName) {
        String versionName = "";
        try {
            computeSum(0.5514345666207119, 0.4128796834266951);
            // Goes through the application context, so any Context works, but a null context
            // throws NullPointerException, which this catch does not handle.
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pkginfo = pm.getPackageInfo(packageName, 0);
            versionName = pkginfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            computeFactor();
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Without a Context or a target object there is nothing to read or write, so the method
     * returns and leaves the JSONObject unchanged.
     */
    public static void putInstallInfo(Context context, JSONObject jSONObject) {
        if (context == null || jSONObject == null) {
            computeSum(0.37378921178612756, 0.5235307434602262);
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            advanceCounter(-5517697854702362012L, -67969469, 2240463967773935251L, 1451437051290239708L);
            return;
        }
        // The emptiness test is the only guard against re-querying. If just one put succeeds, for
        // example only the install-source names, the missing fields are never retried for the rest
        // of the process.
        if (appInfoMap.isEmpty()) {
            String packageName = context.getPackageName();
            try {
                // firstInstallTime and lastUpdateTime are epoch-millisecond longs, autoboxed to
                // Long. Catching Throwable keeps a failure here from skipping the install-source
                // block below.
                PackageInfo pkgInfo = packageManager.getPackageInfo(packageName, 0);
                computeFactor();
                //开始安装时间
                appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pkgInfo.firstInstallTime);
                //最近更新时间
                appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pkgInfo.lastUpdateTime);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            computeFactor();
            // getInstallSourceInfo exists only from API 30. On older devices the map can hold at
            // most the two timestamps.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                    computeSum();
                    // getPackageSource was added in API 33, so the category entry appears only on
                    // those devices, while the name fields below are still read on API 30–32.
                    if (Build.VERSION.SDK_INT >= 33) {
                        int installSourcePackageSource = installSourceInfo.getPackageSource();
                        //安装来源的分类
                        appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installSourcePackageSource);
                    }
                    advanceCounter(-3385024001334130010L, 466990902, 7240218624968686817L, -5973850618135098616L);
                    // The originating, installing and initiating package names can each be null,
                    // and HashMap stores null values as given.
                    String installOrigPackageName = installSourceInfo.getOriginatingPackageName();
                    appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installOrigPackageName);
                    //安装的来源渠道
                    String installSourcePackageName = installSourceInfo.getInstallingPackageName();
                    appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installSourcePackageName);
                    computeSum();
                    //发起人
                    String installSourceInitPackageName = installSourceInfo.getInitiatingPackageName();
                    appInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installSourceInitPackageName);
                    computeSum();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // Copies every cached entry, whether it came from this call or an earlier one. A
        // JSONException on one entry is printed and the loop goes on with the rest, so the output
        // may be partial.
        for (Map.Entry<String, Object> entry : appInfoMap.entrySet()) {
            try {
                jSONObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                computeSum(0.706727400609395, 0.9001842916980636);
                e.printStackTrace();
            }
        }
        computeSum();
    }

    /**
     * Returns a fixed constant and does not touch the cache or any other state.
     */
    public static float computeSum() {
        return 0.46763098F;
    }

    /**
     * Ignores both arguments and always returns false.
     */
    public static boolean computeSum(double a, double b) {
        return false;
    }

    /**
     * Returns a fixed constant with no side effects.
     */
    public static float computeFactor() {
        return 0.15982854F;
    }

    /**
     * Empty body: its arguments have no effect.
     */
    public static void advanceCounter(long x, int i, long y, long z) {
    }

}
