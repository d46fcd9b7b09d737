/*
 * Runs one app-wide splash ad flow. A shared instance loads a saved or supplied config and, once
 * authorization reports true, watches the app going to background and foreground. When the app was
 * away longer than the configured limit, it relaunches the splash activity. launchSplash checks a
 * whitelist of top screens, an optional filter and the ignore rule before starting that activity,
 * and loadSplashAd creates the ad and shows it in a container. Handler message 46 bounds load
 * time. Shown and dismissed events go to registered listeners, dismissal empties the listener
 * list, and destroyed activities are dropped instead of called.
 */
package app.sdk.core.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import adsdk.base.common.StringDecoder;
import app.ui.util.ActivityLauncher;
import app.ui.util.AppInfoHelper;
import app.ui.util.AppState;

import ad.api.AdManager2;
import ad.api.SplashAdContract;
import analytics.bridge.AdHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import ad.tracking.model.AdLoadParams;

import app.sdk.core.splash.provider.ActivityTracker;
import app.splash.SplashActivity;
import app.sdk.core.auth.AuthorizationManager;

public class SplashAdManager {
    public static final String DEFAULT_AD_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ALT_AD_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_AD_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAG = SplashAdManager.class.getSimpleName();

    /**
     * Shared instance. The static launchSplash and start reach the listeners, config and filter
     * through it.
     */
    public static final SplashAdManager INSTANCE = new SplashAdManager();

    /**
     * Kept in insertion order. notifyDismissed removes each listener it calls, so a registration
     * hears at most one dismissal. dispatchAdShown keeps them.
     */
    public final List<SplashListener> listeners = new ArrayList<>();
    /**
     * Set once an ad object exists and is being shown. Cleared by notifyDismissed, updateAdShowing
     * or the host activity's destroy. While true, onForeground does not relaunch the splash.
     */
    public boolean isAdShowing = false;
    public int status = 1;
    public SplashConfig config;
    /**
     * System.nanoTime() taken at the last ON_STOP and reset to 0 at ON_START. Zero means no
     * background period is recorded, so isTimeoutExceeded returns false.
     */
    public long backgroundTimeNanos;
    public AdFilter adFilter;
    public boolean isLoadingAd;
    public String lastAdCode;

    // Message 46 marks the splash load timeout.
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Fires when nothing showed or dismissed within getSplashTimeout(). Reason 4 tells
            // notifyDismissed not to cancel the message being handled.
            if (msg.what == 46) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyDismissed(4);
            }
        }
    };

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    public SplashAdManager() {
    }

    public final void loadConfig(final Context context, SplashConfig config) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String configString = QfqPreferencesUtil.getString(context, PREF_KEY);
        SplashConfig savedConfig = QfqStringUtil.fromJson(configString, SplashConfig.class);
        if (savedConfig == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            config = savedConfig;
        }

        if (config == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            config = new SplashConfig();
        }
        this.config = config;
    }

    public void init(final Application application, SplashConfig preconfig) {
        // Other processes get no config and no observer, so config stays null and getSplashTimeout
        // falls back to 15000 ms.
        if (!AppInfoHelper.isMainProcess(application)) {
            return;
        }
        loadConfig(application, preconfig);

        // The foreground observer is registered only from this callback with true. Nothing watches
        // foreground changes before authorization reports true.
        AuthorizationManager.getInstance().addListener(isAuthorized -> {
            if (isAuthorized) {
                registerForegroundObserver(application, true);
            }
        });
    }

    private void registerForegroundObserver(final Application application, boolean isAuthorized) {
        if (!isAuthorized) {
            return;
        }
        // When AppState.isActive() is false, no observer is added.
        if (AppState.isActive()) {
            ActivityTracker.getInstance()
                    .getLifecycle()
                    .addObserver(new LifecycleObserver() {
                        // Relaunches only when still authorized, the background gap exceeded the
                        // limit, no ad is showing and SplashActivity.created is false. The gap is
                        // cleared afterwards in every case, so a later start without a stop does
                        // not reuse the old timestamp.
                        @OnLifecycleEvent(Lifecycle.Event.ON_START)
                        public void onForeground() {
                            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + isAdShowing;
                            if (AuthorizationManager.getInstance().isAuthorized()) {
                                boolean exceeded = isTimeoutExceeded();
                                if (exceeded && !isAdShowing && !SplashActivity.created) {
                                    // Set before launching and cleared in onAdShow.
                                    isLoadingAd = true;
                                    launchSplash(application, getResolvedAdCode());
                                }
                            }
                            backgroundTimeNanos = 0;
                        }

                        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                        public void onBackground() {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            backgroundTimeNanos = System.nanoTime();
                        }
                    });
        }
    }

    /**
     * A null code never equals either constant, so the whitelist check is skipped. The filter and
     * isIgnoreAd still receive null.
     */
    public static void start(Context context) {
        SplashAdManager.launchSplash(context, null);
    }

    public static void launchSplash(Context context, String adCode) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;

        // The whitelist applies only to the two rotating codes. If the top activity's class name
        // is listed, listeners get reason 3 and nothing launches.
        if (DEFAULT_AD_CODE.equals(adCode) || ALT_AD_CODE.equals(adCode)) {
            ComponentName component = ActivityLauncher.getTopComponent(context);
            if (component != null) {
                String name = component.getClassName();
                String componentMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
                for (String act : getSplashWhiteList()) {
                    if (act.equals(name)) {
                        SplashAdManager.getInstance().notifyDismissed(3);
                        return;
                    }
                }
            }
        }

        AdFilter adFilter = SplashAdManager.getInstance().getAdFilter();
        // With no filter set, every code passes.
        if (adFilter != null && !adFilter.allows(adCode)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            SplashAdManager.getInstance().notifyDismissed(3);
            return;
        }

        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            SplashAdManager.getInstance().notifyDismissed(3);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            // Needs config loaded first through init or loadConfig, because getConfig() otherwise
            // returns null here.
            Intent intent = new Intent(context, SplashAdManager.getInstance().getConfig().getSplashActivity());
            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION. Together with
            // overridePendingTransition(0, 0), it suppresses the transition.
            intent.addFlags(65536);
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(0, 0);
            }
        }
    }

    /** Shows the splash (with its ad) over the current screen now; the listener hears its end. */
    public void showAd(SplashListener listener) {
        // Registering first means the listener still hears reason 2 when no activity is tracked.
        addListener(listener);
        Activity current = ActivityTracker.getActivity();
        if (current == null) {
            notifyDismissed(2);
            return;
        }
        launchSplash(current, getResolvedAdCode());
    }

    public void showSplashAd(Activity activity, ViewGroup adContainer, String adCode, boolean isOtherSplash) {
        loadSplashAd(activity, adContainer, adCode, null, isOtherSplash);
    }

    /**
     * With needCover true, the decoded code is passed as extraCode. Whether the banner path is
     * taken depends on TextUtils.isEmpty of that value in loadSplashAd.
     */
    public void showSplashAdWithCode(Activity activity, ViewGroup adContainer, String adCode, boolean isOtherSplash, boolean needCover) {
        loadSplashAd(activity, adContainer, adCode,
                needCover ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null, isOtherSplash);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    public final void loadSplashAd(final Activity activity, final ViewGroup adContainer, final String adCode, final String extraCode, final boolean isOtherSplash) {
        // Ignored codes end at once with reason 0, before any size or ad work.
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, extraCode);
            notifyDismissed(0);
            return;
        }
        // Screen height plus AdHelper.getWindowLayer(activity), minus the container's bottom
        // padding. For example, 2000 + 80 − 200 gives 1880 px of accepted ad height.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                + AdHelper.getWindowLayer(activity) - adContainer.getPaddingBottom();
        int width = QfqDensityUtil.getScreenWidth(activity.getApplicationContext());
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, extraCode, height);
        AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .isOtherSplash(isOtherSplash)
                .build();
        SplashAdContract splashAd;
        // An empty extraCode selects the splash path, which alone arms the 46 timeout. The banner
        // path relies on its own callbacks.
        if (TextUtils.isEmpty(extraCode)) {
            // A pending 46 means a splash load is already in flight. The new request returns
            // without creating an ad or notifying anyone.
            if (handler.hasMessages(46)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            handler.sendEmptyMessageDelayed(46, getSplashTimeout());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            splashAd = AdManager2.getAdFactory().createSplashAd(adLoadParams, activity);
        } else {
            splashAd = AdManager2.getAdFactory().createBannerAdById(adLoadParams, extraCode, activity);
        }
        // A null ad dismisses with reason 2. On the splash path this also cancels the timeout
        // armed just above.
        if (splashAd == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            notifyDismissed(2);
            return;
        }
        QfqStatistics
                .create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
        // A null config means no caching.
        boolean needCacheSplash = config != null && config.isShouldCache();
        isAdShowing = true;
        SplashAdContract finalSplashAd = splashAd;
        // Callbacks map onto dismissal reasons: close and ad timeout give 1, skip gives 0, and an
        // error retries or gives 2.
        splashAd.showInWithDelay(adContainer, new SplashAdContract.SplashAdListener() {
            @Override
            public void onAdShow(String source, String session) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                isLoadingAd = false;
                // lastAdCode changes only for the two decoded codes, and getResolvedAdCode then
                // alternates from it.
                if (adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    lastAdCode = adCode;
                }
                // dispatchAdShown cancels the load timeout, so a shown ad is not dismissed with
                // reason 4.
                dispatchAdShown(adCode, source, session);
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyDismissed(1);
            }

            @Override
            public void onSkip() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyDismissed(0);
            }

            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyDismissed(1);
            }

            @Override
            public void onError(int code, String msg) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                // A splash-path error retries through loadSplashAd with a decoded extra code, and
                // the timeout armed by the first attempt keeps running. An error when extraCode is
                // already non-empty ends with reason 2.
                if (TextUtils.isEmpty(extraCode)) {
                    loadSplashAd(activity, adContainer, adCode, StringDecoder.decode(new byte[]{}, new byte[]{}), isOtherSplash);
                } else {
                    notifyDismissed(2);
                }
            }
        }, needCacheSplash);

        // On host destroy, the observer removes itself, destroys the ad and clears isAdShowing.
        // Hosts that are not ComponentActivity get none of this cleanup.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        finalSplashAd.destroy();
                        if (isAdShowing) {
                            isAdShowing = false;
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    /**
     * Null and already-registered listeners are ignored, so each one is notified once per event.
     */
    public void addListener(SplashListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + listener;
        listeners.add(listener);
    }

    /**
     * Same rules as addListener, but inserted at index. ArrayList.add throws
     * IndexOutOfBoundsException outside 0..size.
     */
    public void addListenerAt(int index, SplashListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners.add(index, listener);
    }

    /**
     * Milliseconds. The configured value is used only when positive: 0 or −1 gives 15000, and 8000
     * gives 8000.
     */
    public long getSplashTimeout() {
        long splashTimeout = 15000L;
        if (config != null && config.getLoadSplashTimeout() > 0) {
            splashTimeout = config.getLoadSplashTimeout();
        }
        return splashTimeout;
    }

    public AdFilter getAdFilter() {
        return adFilter;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Alternates codes: null gives DEFAULT_AD_CODE, DEFAULT_AD_CODE gives ALT_AD_CODE, and any
     * other value gives DEFAULT_AD_CODE.
     */
    public String getResolvedAdCode() {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + lastAdCode;
        if (lastAdCode == null) {
            return DEFAULT_AD_CODE;
        }
        if (lastAdCode.equals(DEFAULT_AD_CODE)) {
            return ALT_AD_CODE;
        } else {
            return DEFAULT_AD_CODE;
        }
    }

    /**
     * False unless the config supports the check and a background time is recorded.
     */
    public boolean isTimeoutExceeded() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (backgroundTimeNanos == 0) {
            return false;
        }
        // Nanoseconds to milliseconds. With a 30.5 s gap and a maximum of 30000, 30500 > 30000
        // returns true; exactly 30000 returns false.
        long duration = (System.nanoTime() - backgroundTimeNanos) / 1000000;
        if (duration <= config.getMaxTimeout()) {
            return false;
        }
        return true;
    }

    /**
     * Listeners stay registered after a show, but destroyed activities are pruned and skipped.
     */
    public final void dispatchAdShown(String adCode, String source, String session) {
        cancelTimeout();
        Iterator<SplashListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            SplashListener listener = iterator.next();
            if (listener instanceof Activity && ((Activity) listener).isDestroyed()) {
                iterator.remove();
                continue;
            }
            listener.onAdShown(adCode, source, session);
        }
    }

    /**
     * Each live listener is called and then removed, while destroyed activities are removed
     * without a call. Reasons used here: 0 skip or ignored load, 1 close or ad timeout, 2 no
     * activity, no ad or retry failure, 3 blocked launch, 4 load timeout.
     */
    public void notifyDismissed(int reason) {
        isAdShowing = false;
        // Reason 4 comes from the timeout message itself.
        if (reason != 4) {
            cancelTimeout();
        }
        Iterator<SplashListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            SplashListener listener = iterator.next();
            if (listener instanceof Activity && ((Activity) listener).isDestroyed()) {
                iterator.remove();
                continue;
            }
            listener.onDismissed(reason);
            iterator.remove();
        }
    }

    /**
     * removeCallbacksAndMessages(null) clears every message and callback on this handler, not only
     * 46. It runs only while 46 is pending.
     */
    public final void cancelTimeout() {
        if (!handler.hasMessages(46)) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Lets outside code set the flag that onForeground checks before relaunching.
     */
    public void updateAdShowing(boolean adShowing) {
        this.isAdShowing = adShowing;
    }
}
