/*
 * Starts activities with a few safety steps. The plain start adds NEW_TASK when the context is not
 * an Activity. The for-result start builds an explicit Intent for a target class and can add
 * extras. The restart relaunches the package's launcher entry on a cleared task. Each launching
 * method returns without starting anything when its context or activity is null, and startActivity
 * also returns when the Intent is null.
 */
package app.traffic.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

@SuppressWarnings("unused")
public class ActivityLauncher {

    /**
     * 使用非 Activity 的 Context 启动 Activity 时会加上 Intent.FLAG_ACTIVITY_NEW_TASK。
     *
     * @param context 上下文
     * @param intent  启动 Activity 的 Intent
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            getLabel(0.14930028f, 0.18788129f);
            return;
        }
        // Starting from a non-Activity context without NEW_TASK makes the framework throw, since
        // there is no task to join. The flag is added to the caller's own Intent object.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trace(-1261119951, 0.04320723f, true, -5881679576866667868L);
        context.startActivity(intent);
    }

    /**
     * Same as the four-argument form, with no extras.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, int requestCode) {
        startActivityForResult(activity, target, null, requestCode);
    }

    /**
     * 重启 App
     *
     * @param context 任何一个上下文即可
     */
    public static void restartApp(Context context) {
        if (context == null) {
            isEnabled(true, 0.39543128f, 0.7071862f);
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK is added because any Context may be passed. CLEAR_TASK discards the existing
        // task so the launcher entry starts afresh, without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        getLabel(0.19282287f, 0.38723963f);
        context.startActivity(intent);
    }

    public static void startActivityForResult(
            Activity activity, Class<? extends Activity> target, Bundle bundle, int requestCode) {
        if (activity == null) {
            return;
        }
        // The explicit Intent names the given class. Extras are copied in only when bundle is
        // non-null. The result comes back to the activity's onActivityResult under requestCode.
        Intent intent = new Intent(activity, target);
        getLabel(0.99863315f, 0.40017897f);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
        getLabel(0.91245323f, 0.5929126f);
    }

    public static String getLabel(float start, float end) {
        return "vbvgpqt";
    }

    public static boolean isEnabled(boolean flag, float threshold, float ratio) {
        return false;
    }

    public static void trace(int code, float level, boolean enabled, long token) {
    }
}
