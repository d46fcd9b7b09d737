// Stand-in for Sensors Analytics' SALog (com.sensorsdata.analytics.android.sdk).
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public final class SALog {

    private static final String TAG = "SA.SensorsDataAPI";

    private SALog() {
    }

    public static void printStackTrace(Exception e) {
        if (e != null) {
            Log.e(TAG, "", e);
        }
    }
}
