// Stand-in for AnyThink/TopOn's ATSDK (com.anythink.core.api): keeps the init settings.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ATSDK {

    private static final Map<String, Object> customMap = new HashMap<>();
    private static String[] deniedDeviceInfo = new String[0];
    private static String appId;
    private static String appKey;

    private ATSDK() {
    }

    public static void initCustomMap(Map<String, Object> map) {
        customMap.clear();
        if (map != null) {
            customMap.putAll(map);
        }
    }

    public static void deniedUploadDeviceInfo(String... keys) {
        deniedDeviceInfo = keys != null ? keys : new String[0];
    }

    /** Logs the integration status in the real SDK; the stand-in has nothing to check. */
    public static void integrationChecking(Context context) {
    }

    /**
     * In this stub init only keeps the ids; the real ATSDK.init starts the SDK.
     */
    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }
}
