/*
 * Starts a settings screen from an Activity or a Fragment. Whenever a start throws, it moves along
 * the fallback chain that IntentUtil attached to the intent. It reports whether any intent in that
 * chain started.
 */
package app.permission.notify;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * 打开设置页：厂商页面打不开时依次改开它带的后备页面
 */
public final class ActivityNavigator {

    public static boolean startActivity(@NonNull Activity activity, @NonNull Intent intent) {
        // Request code -1 makes this a plain start, with no result delivered back.
        return startActivityForResult(activity, intent, -1);
    }

    public static boolean startActivity(@NonNull Fragment fragment, @NonNull Intent intent) {
        return startActivityForResult(fragment, intent, -1);
    }

    public static boolean startActivityForResult(@NonNull Activity activity, @NonNull Intent intent, int requestCode) {
        Intent current = intent;
        while (current != null) {
            try {
                activity.startActivityForResult(current, requestCode);
                return true;
            } catch (Exception e) {
                // Any exception, such as no activity handling the intent, moves on to the embedded
                // fallback. When there is none, current becomes null, the loop ends and false is
                // returned.
                current = IntentUtil.getFallback(current);
            }
        }
        return false;
    }

    public static boolean startActivityForResult(@NonNull Fragment fragment, @NonNull Intent intent, int requestCode) {
        Intent current = intent;
        while (current != null) {
            try {
                fragment.startActivityForResult(current, requestCode);
                return true;
            } catch (Exception e) {
                current = IntentUtil.getFallback(current);
            }
        }
        return false;
    }
}
