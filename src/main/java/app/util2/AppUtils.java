/*
 * Collects static helpers for package checks, byte formatting, opening the app's permission
 * settings, blank-string tests and a debuggable-build check. Each method stands alone and keeps no
 * state.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

public class AppUtils {
	// 检查应用是否安装
	public static boolean isPackageInstalled(Context context, String packageName) {
		try {
			PackageManager pm = context.getPackageManager();
			// Any lookup failure, including an unknown package, is treated as not installed.
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	// 检查系统应用标记
	public static boolean isFlagSet(int flags) {
		// True for preinstalled system apps and also for system apps that have received updates.
		return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
	}


	// 文件大小格式化
	public static String formatBytes(final long bytes) {
		if (bytes < 1024) {
			return bytes + " B";
		}

		final String units = "KMGTPE";
		// digitGroups is the base-1024 exponent. For example, 1536 bytes gives
		// log(1536)/log(1024), about 1.06, so the exponent is 1 and the unit is K, shown as 1.5
		// KB.
		final int digitGroups = (int) (Math.log(bytes) / Math.log(1024));
		return String.format(
				Locale.getDefault(),
				"%.1f %sB",
				bytes / Math.pow(1024, digitGroups),
				units.substring(digitGroups - 1, digitGroups)
		);
	}

	public static void openPermissionSettings(Activity activity, int requestCode) {
		try {
			if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
				return; // 避免无效 Activity 导致异常
			}
			Intent intent;
			// Xiaomi devices get the MIUI permission editor for this package; all other devices
			// get the standard app details screen.
			if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
				intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
				intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
				intent.putExtra("extra_pkgname", activity.getPackageName());
			} else {
				intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				intent.setData(Uri.parse("package:" + activity.getPackageName()));
			}

			activity.startActivityForResult(intent, requestCode);
		} catch (Exception e) {
			e.printStackTrace();
			// 处理异常，跳转到系统设置页面
			activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
		}
	}

	// 字符串为空或只含空白
	public static boolean isEmpty(String text) {
		return text == null || text.trim().length() == 0;
	}

	// 调试包视为名单内设备：走系统代理并输出网络日志，不采集环境信息
	public static boolean isInBlacklist(Context context, String oaid) {
		if (context == null) {
			return false;
		}
		// Returns true exactly when the calling app is built debuggable, and false for a null
		// context.
		return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}
}
