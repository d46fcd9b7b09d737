// Stand-in for X5's QbSdk (com.tencent.smtt.sdk): there is no X5 core here, so init reports the system web view.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import standin.MainThread;

public final class QbSdk {

    private static final Map<String, Object> tbsSettings = new HashMap<>();

    private QbSdk() {
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    /**
     * Entries are only stored and never read, while the real SDK applies them when loading its
     * core.
     */
    public static void initTbsSettings(Map<String, Object> settings) {
        if (settings != null) {
            tbsSettings.putAll(settings);
        }
    }

    /** The X5 core never loads here: the callback hears that the system web view is used. */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        MainThread.post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }
}
