/*
 * Reads Wi-Fi scan results, the current Wi-Fi connection and GPS state. Each returns null or false
 * without touching system services when the context is null or isLegacyVivo holds.
 */
package app.ads.util;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;

import app.ui.util.AppState;
import app.sdk.core.auth.AuthorizationManager;

public class WifiLocationUtil {
    public static List<ScanResult> getScanResults(Context context) {
        if (context == null || isLegacyVivo()) {
            return null;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A missing Wi-Fi service gives null, the same as the guarded case.
        return wifiManager != null ? wifiManager.getScanResults() : null;
    }

    public static WifiInfo getWifiInfo(Context context) {
        if (context == null || isLegacyVivo()) {
            return null;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null ? wifiManager.getConnectionInfo() : null;
    }

    public static boolean isGpsEnabled(Context context) {
        if (context == null || isLegacyVivo()) {
            return false;
        }
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isLegacyVivo() {
        boolean vivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
        boolean oldAndroid = Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        boolean legacy = vivo && oldAndroid;

        // Without authorization, a vivo device below Android O is always treated as legacy. Once
        // authorized, it counts as legacy only while the app is not in the background, so
        // background calls go ahead.
        if (!AuthorizationManager.getInstance().isAuthorized()) return legacy;
        return legacy && !AppState.isInBackground();
    }
}
