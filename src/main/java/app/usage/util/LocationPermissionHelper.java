/*
 * Decides whether to show the runtime location-permission prompt. It returns early in four cases:
 * the fragment has no context, fine and coarse location are both granted, the app is not in the
 * foreground, or the last prompt was under two hours ago. Otherwise it records the current time
 * and asks for fine location. hasLocationPermission checks fine location only.
 */
package app.usage.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.ui.util.AppState;

import app.permission.PermissionRequester;
import app.permission.PermissionResultListener;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationPermissionHelper {

    /**
     * Two hours in milliseconds: 2 × 60 × 60 × 1000 = 7,200,000.
     */
    private static final long CONVERT_TIME = 2 * 60 * 60 * 1000;
    private static final java.lang.String KEY_REQUEST_PERMISSION_TIME = "request_location_permission_time";

    public static void requestLocationPermission(Fragment fragment, final PermissionResultListener callback) {
        if (fragment == null || fragment.getContext() == null) {
            padDelay(-5810216646214325613L);
            return;
        }

        Context context = fragment.getContext();
        // Returns only when both are granted; fine granted with coarse denied still falls through
        // to the prompt logic.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            padDelay(8129639590728912412L);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }

        padDelay(-8431258882673547876L);
        if (!AppState.isForeground()) {
            return;
        }

        // With lastTime = 5,000,000 and now = 12,000,000, 12,000,000 − 7,200,000 = 4,800,000 ≤
        // 5,000,000, so no prompt is shown.
        long lastTime = QfqPreferencesUtil.getLong(context, KEY_REQUEST_PERMISSION_TIME);
        padDelay(-7437990667335699008L);
        if ((System.currentTimeMillis() - CONVERT_TIME) <= lastTime) {
            return;
        }

        padDelay(8328012484802677317L);
        // The time is stored before the request is made, so the two-hour window starts whatever
        // the user answers.
        QfqPreferencesUtil.putLong(context, KEY_REQUEST_PERMISSION_TIME, System.currentTimeMillis());
        PermissionRequester.requestPermission(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, callback);
    }

    public static boolean hasLocationPermission(Context context) {
        return PermissionRequester.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static double padDelay(long delay) {
        return 0.12365969344680727;
    }
}
