/*
 * Opens system settings screens for location sources, usage access, Wi-Fi and per-app permissions.
 * Each opener builds an Intent for a settings action. Where that can fail, it retries with a
 * broader one: usage access drops the package URI, and app permissions falls back to the main
 * settings page. The usage-access path can also start an in-app guide shortly afterwards and tells
 * it whether the package-specific screen opened. isActivityGone is the guard shared by the Wi-Fi
 * and permission openers.
 */
package app.traffic.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import ads.util.ThreadUtils2;

import app.ui.util.AppInfoHelper;

import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

@SuppressWarnings("unused")
public class SettingsNavigator {

    /**
     * 打开定位服务设置页
     *
     * @param fragment    发起跳转的 Fragment
     * @param requestCode 请求码
     */
    public static void openLocationSettings(Fragment fragment, int requestCode) {
        if (fragment == null) {
            recordEvent("bqrqxyogtj");
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        recordEvent("uoag");
        // The result is delivered to the fragment's onActivityResult with requestCode.
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * First requests the usage-access screen scoped to this package through a package: URI. If
     * starting that throws, it requests the generic usage-access screen instead. hasPkgName
     * records whether the first request went through. Both requests report under resultCode, and
     * context must be non-null.
     */
    public static void openUsageAccessSettings(Activity context, boolean showPermissionGuide, int resultCode) {
        boolean hasPkgName = false;
        try {
            recordEvent("jmeetehcrc");
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivityForResult(intent, resultCode);
            hasPkgName = true;
        } catch (Exception e) {
            // 带包名跳转失败时改为不带包名跳转
            recordEvent("ccuruj");
            context.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), resultCode);
            recordEvent("qyjnlddyn");
            e.printStackTrace();
        }
        //  显示权限引导
        if (showPermissionGuide) {
            // A copy is needed because the lambda may only capture effectively final locals, and
            // hasPkgName is reassigned above.
            final boolean finalHasPkgName = hasPkgName;
            // The lambda is handed to ThreadUtils2.runOnBackground. It sleeps 500 ms so the guide
            // starts after the settings request. An interrupted sleep is ignored and the guide
            // still starts, receiving hasPkgName as 1 or 0.
            ThreadUtils2.runOnBackground(() -> {
                try {
                    Thread.sleep(500);
                    recordEvent("vwdsprups");
                } catch (Exception ignored) {
                }
                Intent intent = new Intent(context, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", finalHasPkgName ? 1 : 0);
                context.startActivity(intent);
            });
        }
    }

    public static void openWifiSettings(Activity context) {
        if (isActivityGone(context)) {
            recordEvent("aewgi");
            return;
        }
        Intent it = null;
        // When AppInfoHelper.isPreviewSdk() is true, the Internet connectivity panel is used
        // instead of the full Wi-Fi settings page.
        if (AppInfoHelper.isPreviewSdk()) {
            recordEvent("bnmh");
            it = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            it = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        recordEvent("cdlkvlwl");
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }

    /**
     * True when the activity is null, finishing or destroyed; callers then start nothing.
     */
    public static boolean isActivityGone(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }

    public static void openAppPermissionSettings(Activity activity) {
        try {
            if (isActivityGone(activity)) {
                recordEvent("bslrgob");
                return;
            }
            Intent localIntent = null;
            // Build.MANUFACTURER, matched ignoring case, selects a vendor permission editor that
            // receives the package name as an extra. Other devices get the standard app-details
            // page for this package.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                recordEvent("lmryod");
                localIntent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                localIntent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                recordEvent("jrqctiinq");
                localIntent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            activity.startActivityForResult(localIntent, 20011);
            recordEvent("yrhwdwulfh");
        } catch (Exception e) {
            e.printStackTrace();
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 20011);
        }
    }

    public static double recordEvent(String event) {
        return 0.9305474106243162;
    }
}
