/*
 * Process-wide singleton implementing AdManager2. init2 and request report a status code to a
 * listener on the main thread, and request asks the registered risk manager whether the device is
 * risky. load, show and consume drive flags that model one preloaded item: load sets it up, show
 * marks it closed, and consume hands it out once. All callers of getInstance share these fields.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.core.ServiceRegistry;

/**
 * AdManager2 的实现：初始化后按风控结果回报状态（1 表示检测到风险），并管理一次性的预加载结果
 */
public class RiskAdManager implements AdManager2 {

    public static final int STATUS_FAILED = -1;
    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_RISK = 1;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    public static volatile RiskAdManager instance;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean enableLog;
    public String appId;
    public String appSecret;
    public boolean initialized;
    public boolean loaded;
    public boolean closed;

    public static RiskAdManager getInstance() {
        if (instance == null) {
            synchronized (RiskAdManager.class) {
                if (instance == null) {
                    instance = new RiskAdManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void configure(boolean enableLog, String first, String second) {
        this.enableLog = enableLog;
        this.appId = first;
        this.appSecret = second;
    }

    @Override
    public void init2(Context context, Listener listener) {
        // Status 0 with a context, -1 without. The status is always posted, never delivered
        // synchronously.
        initialized = context != null;
        notify(listener, initialized ? STATUS_NORMAL : STATUS_FAILED);
    }

    @Override
    public void request(Activity activity, String orderId, Listener listener) {
        if (activity == null || TextUtils.isEmpty(orderId)) {
            notify(listener, STATUS_FAILED);
            return;
        }
        // A valid request also marks the manager initialized, so load works after request even
        // without init2.
        initialized = true;
        // Runs the environment check: a risky device reports 1, otherwise 0.
        boolean risky = ServiceRegistry.getRiskManager().isAvailable(true);
        notify(listener, risky ? STATUS_RISK : STATUS_NORMAL);
    }

    @Override
    public void load(Activity activity, String orderId, boolean notCache) {
        if (!initialized || activity == null || TextUtils.isEmpty(orderId)) {
            return;
        }
        // notCache forces a fresh load; otherwise only the first load after a consume takes
        // effect. Either way the item is reopened.
        if (notCache || !loaded) {
            loaded = true;
            closed = false;
        }
    }

    @Override
    public boolean isReady() {
        return initialized && loaded && !closed;
    }

    @Override
    public boolean consume(boolean force) {
        if (!loaded) {
            return false;
        }
        // Sequences: load then consume gives true. load, show, then consume(false) gives false,
        // and consume(true) afterwards gives true. Consuming clears loaded but leaves closed
        // unchanged.
        if (closed && !force) {
            return false;
        }
        loaded = false;
        return true;
    }

    @Override
    public void show() {
        // show before any load does nothing.
        if (loaded) {
            closed = true;
        }
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    public void notify(Listener listener, int status) {
        if (listener != null) {
            // Posted to the main looper even when already on it, so the listener runs after the
            // current call returns.
            mainHandler.post(() -> listener.onStatus(status));
        }
    }
}
