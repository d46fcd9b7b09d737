/*
 * Runs process-wide setup. onCreate stores the singleton and calls onProcessInit. In the main
 * process only, onProcessInit reads the subclass's config hooks once, keeps them in public fields
 * and starts the shared services in a fixed order. Other processes skip all of this, so there the
 * config fields stay null and adSdkReady stays false.
 */
package vch.qqf.common_library.application;

import android.app.Activity;
import android.app.Application;

import ad.api.AdCallback;
import ad.api.AdManager2;
import app.client.core.ui.floatwindow.FloatCallback;
import app.client.core.ui.floatwindow.FloatWindowManager;
import app.nativead.NativeAdShowable;
import app.sdk.core.splash.SplashAdManager;
import app.sdk.core.splash.SplashConfig;
import app.sdk.core.splash.provider.ActivityTracker;
import app.session.LoginManager;
import app.session.RequestConfig;
import app.ui.util.AppInfoHelper;
import app.ui.util.AppState;

/**
 * The Application of the common library. On process start it reads the app's hooks (request,
 * splash, native-ad and float-window config) and starts the shared services: the login session,
 * the splash-ad service, the float window and the ad manager. The app adds its own start work in
 * onProcessInit.
 */
public class CommonApplication extends Application {

    /**
     * Set in onCreate before any setup runs, so getInstance returns null only before the
     * Application is created.
     */
    private static CommonApplication instance;

    public RequestConfig requestConfig;
    public SplashConfig splashConfig;
    public NativeAdShowable nativeAdConfig;
    public boolean adSdkReady;

    public static CommonApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // the provider normally did this already; a process without it still tracks activities
        ActivityTracker.track(this);
        onProcessInit(AppInfoHelper.isMainProcess(this));
    }

    /**
     * @param createMainProcess true in the app's main process, false in its other processes
     */
    public void onProcessInit(boolean createMainProcess) {
        // An override must call super to keep the shared services; in other processes nothing
        // below this check runs.
        if (!createMainProcess) {
            return;
        }
        // The hooks are read before any service starts, because the splash, login and ad setup
        // below use these values.
        requestConfig = getRequestConfig();
        splashConfig = getSplashConfig();
        nativeAdConfig = getNativeAdConfig();
        // before the session is restored: the process check asks the system for the process name
        // once logged in (LoginChecker.isLoggedIn), and that lookup's service name is hidden
        SplashAdManager.getInstance().init(this, splashConfig);
        LoginManager.getInstance().init(this, requestConfig);
        // Runs once per creation of the main process, after the session is set up.
        AppState.countLaunch();
        FloatWindowManager.getInstance().registerLifecycleCallbacks(this, getFloatCallback());
        // adSdkReady starts false and only the success callback sets it true, so it reads false
        // until the ad SDK reports back.
        AdManager2.init(this, requestConfig.buildRequest(this), new AdCallback() {
            @Override
            public void onInitSuccess() {
                adSdkReady = true;
            }

            @Override
            public void onInitFailed(int code, String message) {
                adSdkReady = false;
            }
        });
    }

    /** The app's request config (ids, keys, common params). */
    public RequestConfig getRequestConfig() {
        // The default builds from an empty builder; a subclass overrides this to supply its own
        // values.
        return new RequestConfig.Builder().build();
    }

    /** The splash config; apps adjust the default one. */
    public SplashConfig getSplashConfig() {
        return new SplashConfig();
    }

    public NativeAdShowable getNativeAdConfig() {
        return new NativeAdShowable();
    }

    /** Decides where the float window shows; null keeps the ad settings' own rules. */
    public FloatCallback getFloatCallback() {
        return null;
    }

    /**
     * Reads the activity that ActivityTracker follows; tracking is registered in onCreate.
     */
    public Activity getCurrentActivity() {
        return ActivityTracker.getActivity();
    }
}
