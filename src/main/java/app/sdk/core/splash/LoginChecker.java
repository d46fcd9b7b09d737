/*
 * Two static checks for the splash. One tells whether an Activity is still alive; the other reads
 * LoginManager's logged-in flag.
 */
package app.sdk.core.splash;

import android.app.Activity;
import android.content.Context;

import app.session.LoginManager;

/**
 * The splash's login check.
 */
public class LoginChecker {

    /**
     * Whether the splash has to run its login step now: true for a live splash. Every splash
     * (cold or hot start) goes through the login, which reports at once for a logged-in session.
     */
    public static boolean needsLogin(Activity activity) {
        // False for a null, finishing or destroyed Activity.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * The session of this process is logged in. (Before that, the process check reads the
     * process name from a file rather than asking the system.)
     */
    public static boolean isLoggedIn(Context context) {
        // The context is not used; the answer comes only from LoginManager.
        return LoginManager.getInstance().isLoggedIn();
    }
}
