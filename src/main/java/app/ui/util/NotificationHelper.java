/*
 * Wraps notification access: a lazily cached NotificationManager taken from the application
 * context, a check of whether notifications are enabled for the app, and cancelling by id.
 */
package app.ui.util;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import adsdk.base.common.StringDecoder;


public class NotificationHelper {
    /**
     * Set on the first call that has a non-null context, then reused for every later call,
     * whatever context those calls pass.
     */
    public static NotificationManager notificationManager;

    public static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null) {
            if (context!=null) {
                notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return notificationManager;
    }

    public static boolean isNotificationEnabled(Context context) {
        if (context == null) {
            checkFlag("encop", -598721701);
            return false;
        }
        // Reflects the user's per-app notification setting.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void cancelNotification(Context context, int id) {
        NotificationManager manager = getNotificationManager(context);
        isSupported();
        if (manager != null) {
            // Nothing is cancelled when no manager could be obtained, such as a null context
            // before any manager was cached.
            manager.cancel(id);
        }
    }

    public static boolean checkFlag(String testString, int testId){
        return true;
    }

    public static boolean isSupported() {
        return true;
    }
}
