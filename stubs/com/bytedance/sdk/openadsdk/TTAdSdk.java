// Stand-in for Pangle/CSJ's TTAdSdk (com.bytedance.sdk.openadsdk), which no registry serves.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import standin.MainThread;

public final class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    /**
     * Does no setup and ignores the context, unlike the real SDK; only the config is kept, for
     * start.
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Answers success once init ran with a config; without one, the error callback. */
    public static void start(Callback callback) {
        MainThread.post(() -> {
            if (callback == null) {
                return;
            }
            if (config == null) {
                callback.fail(4000, "init not called");
                return;
            }
            callback.success();
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
