/*
 * Caches one PromoConfig for the process and hands it to callbacks. If the config is cached,
 * requestPromoConfig answers at once on the caller's thread. Otherwise it queues the callback and
 * calls preload, which keeps at most one fetch in flight. When a config arrives, setConfig stores
 * it and delivers it to every queued callback on the main thread. awaitConfig, withConfig and
 * registerConfigCallback are the same call under other names.
 */
package app.launch;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import adsdk.base.common.StringDecoder;
import app.context.ApiEnvironment;
import app.http.HttpRequest;
import app.promo.config.PromoConfig;
import app.session.LoginManager;

/**
 * The promotion config (ad and popup switches of the home screen) from the server. Callers ask
 * for it with a callback; the first request fetches it, later ones get the fetched copy. While it
 * has not arrived, callbacks wait for it.
 */
public class SplashAdHelper {

    public interface ConfigCallback {
        void onConfig(PromoConfig config);
    }

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Callbacks waiting for the first config; every access synchronizes on the list itself.
     */
    private static final List<ConfigCallback> pending = new ArrayList<>();
    private static PromoConfig promoConfig;
    /**
     * True while a fetch is in flight. onFinish clears it, so after a failed fetch the next
     * preload tries again.
     */
    private static boolean requesting;

    public static void requestPromoConfig(ConfigCallback callback) {
        if (promoConfig != null) {
            if (callback != null) {
                callback.onConfig(promoConfig);
            }
            return;
        }
        // A null callback still triggers preload, so requestPromoConfig(null) works as a plain
        // prefetch.
        if (callback != null) {
            synchronized (pending) {
                pending.add(callback);
            }
        }
        preload();
    }

    public static void awaitConfig(ConfigCallback callback) {
        requestPromoConfig(callback);
    }

    public static void withConfig(ConfigCallback callback) {
        requestPromoConfig(callback);
    }

    public static void registerConfigCallback(ConfigCallback callback) {
        requestPromoConfig(callback);
    }

    /** Starts fetching the config unless it is here or on its way. */
    public static void preload() {
        if (promoConfig != null || requesting) {
            return;
        }
        requesting = true;
        HttpRequest.getWithUrl(ApiEnvironment.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.JsonCallback<PromoConfig>(PromoConfig.class) {
                    @Override
                    public void onSuccess(PromoConfig data) {
                        // A null body neither caches anything nor drains the queue; queued
                        // callbacks wait for a later successful fetch.
                        if (data != null) {
                            setConfig(data);
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        requesting = false;
                    }
                });
        // an address that is not a valid URL is not requested at all: nothing is on its way
        requesting = requesting && promoConfig == null && !ApiEnvironment.getBaseUrl().isEmpty();
    }

    /**
     * Can also be called directly to install a config, replacing any cached one.
     */
    public static void setConfig(PromoConfig config) {
        promoConfig = config;
        List<ConfigCallback> callbacks;
        synchronized (pending) {
            // The queue is copied and cleared under the lock so the callbacks run outside it. A
            // callback that calls requestPromoConfig again is answered at once, because
            // promoConfig is already set.
            callbacks = new ArrayList<>(pending);
            pending.clear();
        }
        // Delivery is always posted, even when setConfig already runs on the main thread, so
        // queued callbacks run after the current message.
        mainHandler.post(() -> {
            for (ConfigCallback callback : callbacks) {
                callback.onConfig(config);
            }
        });
    }

    public static PromoConfig getConfig() {
        return promoConfig;
    }

    /** The channel this build was published in. */
    public static String getChannelName() {
        // Reads the channel from LoginManager's RequestConfig; it does not depend on the cached
        // promo config.
        return LoginManager.getInstance().getConfig().getChannel();
    }
}
