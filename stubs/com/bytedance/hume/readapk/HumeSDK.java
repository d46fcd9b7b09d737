// Stand-in for Ocean Engine's HumeSDK (com.bytedance.hume.readapk): reads the sub-channel written into the APK.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    /** The channel written into the installed APK; a build without one answers "". */
    public static String getChannel(Context context) {
        // Fixed in this stub, whatever the APK holds.
        return "";
    }
}
