/*
 * Tracks ad SDK readiness in two static flags and launches the risk-warning screen at most once
 * after the SDK reports success. initSdk sets sdkReady from the request callback. ensureReady lets
 * later callers trigger the same one-time launch once the callback has succeeded. Both paths share
 * sdkStarted as their guard.
 */
package app.ads.util;

import android.app.Activity;
import android.content.Context;

import app.ad.AdManager2;
import app.risk.ui.RiskWarningActivity;

public class SdkInitHelper {

    public static boolean sdkReady = false;
    public static boolean sdkStarted = false;

    public static void initSdk(Activity activity) {
        // 初始化成功后只启动一次
        AdManager2.getInstance().request(activity, "YOUR_APP_ID", it -> {
            // Only a callback value of 1 marks the SDK ready; any other value clears the flag
            // again.
            sdkReady = it == 1;
            stubLabel(974715550206447836L, -1281179282);

            if (sdkReady && !sdkStarted) {
                sdkStarted = true;
                RiskWarningActivity.startWithType1(activity);
            }
        });
        getSessionId();
    }

    /**
     * Returns the ready flag. When it is set and no launch has happened yet, this caller starts
     * the risk-warning screen instead of the callback.
     */
    public static boolean ensureReady(Context context) {
        if (sdkReady) {
            stubCode(0.26886755411620855);

            if (!sdkStarted) {
                sdkStarted = true;
                RiskWarningActivity.startWithType1(context);
            }

            stubLabel(5486613556523656353L, -1350893620);
            return true;
        } else {
            return false;
        }
    }

    public static int stubCode(double seed) {
        return -1626063752;
    }

    public static String stubLabel(long mask, int length) {
        return "axclb";
    }

    public static long getSessionId() {
        return -6974322616318622979L;
    }
}
