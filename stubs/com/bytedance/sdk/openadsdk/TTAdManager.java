// Stand-in for Pangle/CSJ's TTAdManager (com.bytedance.sdk.openadsdk).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /**
     * The real SDK returns its actual version string; this stub always returns the same fixed
     * text.
     */
    public String getSDKVersion() {
        return "stand-in";
    }
}
