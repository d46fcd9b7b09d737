// Stand-in for Android_CN_OAID's DeviceID (renamed lib.device.oaid.api.OaidClient): no vendor OAID service exists here.
package lib.device.oaid.api;

import android.content.Context;

import standin.MainThread;

public final class OaidClient {

    private OaidClient() {
    }

    /** Whether the device's vendor offers an OAID service: none does on this host. */
    public static boolean isSupported(Context context) {
        return false;
    }

    /** Asks the vendor service for the OAID: without one the request fails on the main looper. */
    public static void fetch(Context context, IdCallback callback) {
        if (callback == null) {
            return;
        }
        MainThread.post(() -> callback.onOAIDGetError(new UnsupportedOperationException("OAID is not supported")));
    }
}
