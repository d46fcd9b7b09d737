package ad.sdk.api.nativead;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.List;

import ad.sdk.api.listener.AdLoadListener;

/**
 * The battery saver's step: stops the background processes of the installed user apps (never
 * this app and never system apps), on a worker thread, then reports on the main thread.
 */
public class NativeAdShowable {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void show(Context context, AdLoadListener listener) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Thread(() -> {
            long start = SystemClock.elapsedRealtime();
            ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ApplicationInfo> apps = appContext.getPackageManager().getInstalledApplications(0);
                for (ApplicationInfo app : apps) {
                    if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || appContext.getPackageName().equals(app.packageName)) {
                        continue;
                    }
                    try {
                        am.killBackgroundProcesses(app.packageName);
                    } catch (SecurityException e) {
                        // without KILL_BACKGROUND_PROCESSES nothing can be stopped
                        break;
                    }
                }
            }
            long time = SystemClock.elapsedRealtime() - start;
            if (listener != null) {
                mainHandler.post(() -> listener.onAdLoad(time));
            }
        }).start();
    }
}
