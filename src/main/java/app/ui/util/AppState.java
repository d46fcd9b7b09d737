/*
 * Static helpers that answer app-wide state questions, reading their source on every call with no
 * caching. Login state comes from LoginManager and foreground state from ActivityTracker. Privacy
 * consent and the launch count come from QfqPreferencesUtil through the application context. Many
 * methods are aliases of one another. Methods that need the context return false or 0 while
 * CommonApplication has no instance.
 */
package app.ui.util;

import android.content.Context;
import android.content.res.Configuration;

import app.sdk.core.splash.provider.ActivityTracker;
import app.session.LoginManager;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.application.CommonApplication;

/**
 * Process-wide state flags read across the app: login, privacy consent, foreground.
 */
public class AppState {

    /**
     * Preference keys; renaming them loses the values already stored under the old names.
     */
    public static final String KEY_AGREED = "qfq_privacy_agreed";
    public static final String KEY_LAUNCH_COUNT = "qfq_launch_count";

    /** Set while this build is in store review (its review tabs are used). */
    public static volatile boolean verifying;

    private static Context context() {
        CommonApplication app = CommonApplication.getInstance();
        // Returns null before the application instance exists, and every caller below checks for
        // that.
        return app == null ? null : app.getApplicationContext();
    }

    public static boolean isLoggedIn() {
        return LoginManager.getInstance().isLoggedIn();
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    /**
     * The user accepted the privacy agreement: logging in through the splash accepts it, so a
     * logged-in session counts as agreed.
     */
    public static boolean isAgreed() {
        if (isLoggedIn()) {
            return true;
        }
        Context context = context();
        // When the user is not logged in and there is no context, consent reads as false.
        return context != null && QfqPreferencesUtil.getBoolean(context, KEY_AGREED, false);
    }

    /**
     * With no context the write is skipped without notice, so isAgreed keeps returning the old
     * value.
     */
    public static void setAgreed(boolean agreed) {
        Context context = context();
        if (context != null) {
            QfqPreferencesUtil.putBoolean(context, KEY_AGREED, agreed);
        }
    }

    /** Some Activity of the app is started. */
    public static boolean isForeground() {
        return ActivityTracker.isForeground();
    }

    public static boolean isAppOpen() {
        return isForeground();
    }

    public static boolean isInBackground() {
        return !isForeground();
    }

    /** The session is logged in and an Activity is current. */
    public static boolean isActive() {
        // Stricter than isForeground: it needs a login and also a non-null current Activity.
        return isLoggedIn() && ActivityTracker.getCurrentActivity() != null;
    }

    /**
     * Despite its name, this checks login only and not foreground state.
     */
    public static boolean isAppActive() {
        return isLoggedIn();
    }

    public static boolean isAppReady() {
        return isLoggedIn() && isAgreed();
    }

    public static boolean isReady() {
        return isAppReady();
    }

    public static boolean isVerifying() {
        return verifying;
    }

    /** Statistics are sent only after the privacy agreement. */
    public static boolean isStatisticsEnabled() {
        return isAgreed();
    }

    public static boolean isFeatureEnabled() {
        return isAgreed();
    }

    /**
     * True for large and xlarge screen layouts; false for small, normal or undefined layouts, and
     * false when there is no context.
     */
    public static boolean isTablet() {
        Context context = context();
        return context != null && (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** How many times the app has been started. */
    public static int getDisplayCount() {
        Context context = context();
        return context == null ? 0 : QfqPreferencesUtil.getInt(context, KEY_LAUNCH_COUNT, 0);
    }

    public static void countLaunch() {
        Context context = context();
        if (context != null) {
            // Adds one to the stored count: on a first launch it reads 0 and stores 1. With no
            // context nothing is stored.
            QfqPreferencesUtil.putInt(context, KEY_LAUNCH_COUNT, getDisplayCount() + 1);
        }
    }
}
