/*
 * Closes the splash with a fade and reports reason 1 to SplashAdManager. When the splash is the
 * task's root it first starts the home Activity with EXTRA_FROM_SPLASH. The home class is found by
 * scanning the package's declared activities for a subclass of CommonBaseMainActivity, and the
 * result is cached in a static field.
 */
package app.sdk.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * Leaves the splash. The home screen launches the splash over itself and waits for it; the
 * splash's listeners (the home among them) hear that it closed. A splash that is the task's root
 * (started on its own) opens the home screen first.
 */
public class SplashNavigator {

    public static final String EXTRA_FROM_SPLASH = "from_splash";

    private static Class<?> homeClass;

    public static void navigate(Activity activity, String source, boolean fullScreen, boolean loginSuccess) {
        // A missing or already finishing splash is left alone, so a second call does not report a
        // second dismissal.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Only a root splash opens home; a splash launched over home just finishes and reveals it.
        if (activity.isTaskRoot()) {
            Class<?> home = getHomeClass(activity);
            // When no home class is found, the splash still finishes, leaving the task empty.
            if (home != null) {
                Intent intent = new Intent(activity, home);
                intent.putExtra(EXTRA_FROM_SPLASH, true);
                activity.startActivity(intent);
            }
        }
        activity.finish();
        // The animation is set right after finish so that it applies to this exit.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Reason 1 corresponds to "closed" in SplashListener.
        SplashAdManager.getInstance().notifyDismissed(1);
    }

    /**
     * The home screen is the app's Activity that extends CommonBaseMainActivity.
     */
    public static Class<?> getHomeClass(Activity activity) {
        // Only a successful lookup is cached; a null result repeats the scan on the next call.
        if (homeClass != null) {
            return homeClass;
        }
        try {
            PackageInfo info = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activityInfo : info.activities) {
                    try {
                        // Loaded without initialisation, so a class's static initialisers do not
                        // run during the scan.
                        Class<?> clazz = Class.forName(activityInfo.name, false, activity.getClassLoader());
                        // The first match in manifest order wins.
                        if (CommonBaseMainActivity.class.isAssignableFrom(clazz)) {
                            homeClass = clazz;
                            return clazz;
                        }
                    } catch (ClassNotFoundException | LinkageError ignored) {
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }
}
