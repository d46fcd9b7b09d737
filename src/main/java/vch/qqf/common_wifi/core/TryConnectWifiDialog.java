/*
 * Looks up an SSID in the latest Wi-Fi scan held by WifiScanManager. If it is found,
 * ConnectWifiDialog opens for that network with the password filled in and the cursor placed after
 * it. A finishing activity or an empty SSID does nothing, and a name missing from the scan shows a
 * toast.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.net.wifi.ScanResult;
import android.text.TextUtils;

import java.util.List;

import app.ui.util.ToastUtil;
import app.usage.util.WifiScanManager;
import app.wifi.dialog.ConnectWifiDialog;

/**
 * The connect dialog opened from the H5 page with a name and a password already known: the
 * scanned network of that name is shown in ConnectWifiDialog with the password filled in.
 */
public class TryConnectWifiDialog {

    /**
     * @param securityType the page's security type; the scanned capabilities decide the cipher,
     *                     so it is not needed here
     */
    public static void start(Activity activity, String ssid, int securityType, String password) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(ssid)) {
            return;
        }
        ScanResult target = null;
        List<ScanResult> results = WifiScanManager.getInstance().getScanResults().getValue();
        // A null list is treated like an empty scan and ends in the toast.
        if (results != null) {
            for (ScanResult result : results) {
                // The match is exact and case-sensitive, and the first access point with the name
                // wins when several share it.
                if (ssid.equals(result.SSID)) {
                    target = result;
                    break;
                }
            }
        }
        // Only a network in the current scan has the BSSID and capabilities that connecting
        // needs.
        if (target == null) {
            ToastUtil.showShortToast(activity, "未找到该WiFi");
            return;
        }
        ConnectWifiDialog dialog = new ConnectWifiDialog(activity);
        dialog.showForResult(target);
        // The input is filled after showForResult; an empty or null password leaves it as the
        // dialog set it.
        if (!TextUtils.isEmpty(password)) {
            dialog.pwdInput.setText(password);
            dialog.pwdInput.setSelection(password.length());
        }
    }
}
