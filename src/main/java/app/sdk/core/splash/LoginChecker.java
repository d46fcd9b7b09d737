package app.sdk.core.splash;

import android.app.Activity;
import android.content.Context;

import app.session.LoginManager;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The splash's login check.
 */
public class LoginChecker {

    /**
     * Whether the splash has to run its login step now: true for a live splash. Every splash
     * (cold or hot start) goes through the login, which reports at once for a logged-in session.
     */
    public static boolean needsLogin(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** A session was saved by an earlier login (readable before LoginManager is set up). */
    public static boolean isLoggedIn(Context context) {
        if (LoginManager.getInstance().isLoggedIn()) {
            return true;
        }
        return context != null && !QfqStringUtil.isStringEmpty(
                QfqPreferencesUtil.getString(context, LoginManager.KEY_ACCOUNT));
    }
}
