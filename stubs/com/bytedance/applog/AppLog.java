// Stand-in for Ocean Engine AppLog (com.bytedance.applog): keeps its config; sends nothing.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {

    private static InitConfig config;
    private static boolean encryptAndCompress;

    private AppLog() {
    }

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    /**
     * Only stores the config; nothing is sent.
     */
    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }
}
