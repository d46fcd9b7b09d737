/*
 * Hosts a web page with two JavaScript interfaces: this activity as QFQ_WIFI and a WifiJsBridge as
 * DRQFQ. The page registers two JavaScript function names, and the activity then observes
 * WifiScanManager's wifi-state and scan-result LiveData. It calls those functions through
 * runJavascript, passing an integer or a JSON object. The remaining page calls turn Wi-Fi on,
 * connect to a network, request location permission and then rescan, save a guide flag, or open
 * the speed test, speed-up, safety inspection and settings screens.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.traffic.util.WifiHelper;
import app.wifi.jsbridge.WifiJsBridge;
import app.usage.util.WifiScanManager;
import app.permission.notify.PermissionUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebActivity extends MyCommonWebActivity {

    /**
     * Names of page-side JavaScript functions; while either is empty, the matching update is not
     * sent to the page.
     */
    public String wifiListCallback;
    public String signalCallback;

    @Override
    public void initWebView() {
        super.initWebView();
        getWebView().addJavascriptInterface(this, "QFQ_WIFI");
        getWebView().addJavascriptInterface(new WifiJsBridge(this), "DRQFQ");
    }

    @JavascriptInterface
    public void registerWifiCallback(String wifiListCallback, String signalCallback) {
        String message = " registerWifiCallback()>> " + signalCallback;
        this.wifiListCallback = wifiListCallback;
        this.signalCallback = signalCallback;
        WebView webView = getWebView();
        if (webView != null) {
            // JavascriptInterface methods run off the UI thread, and LiveData.observe must be
            // called on the main thread, so the subscription is posted to the WebView.
            webView.post(this::observeWifiData);
        }
    }

    public Observer<List<ScanResult>> wifiListObserver;
    public Observer<Integer> signalObserver;

    public final void observeWifiData() {
        WifiScanManager wifiScanManager = WifiScanManager.getInstance();
        LiveData<Integer> wifiState = wifiScanManager.getWifiState();
        // Reusing one observer and removing it before re-adding keeps each LiveData at one
        // observer from this activity, however often the page re-registers.
        if (signalObserver == null) {
            signalObserver = this::onSignalChanged;
        } else {
            wifiState.removeObserver(signalObserver);
        }
        // Observation is tied to this activity's lifecycle, so updates stop when it is destroyed.
        wifiState.observe(this, signalObserver);

        LiveData<List<ScanResult>> scanResults = wifiScanManager.getScanResults();
        if (wifiListObserver == null) {
            wifiListObserver = results -> pushWifiList(wifiScanManager, results);
        } else {
            scanResults.removeObserver(wifiListObserver);
        }
        scanResults.observe(this, wifiListObserver);
    }

    private void onSignalChanged(Integer signal) {
        // A missing state value is sent as 0 so the generated call always has a number.
        if (signal == null) {
            signal = 0;
        }
        if (!TextUtils.isEmpty(signalCallback)) {
            // With callback "onSig" and signal 3 this runs "javascript:onSig(3);".
            runJavascript(String.format(Locale.getDefault(), "javascript:%s(%d);", signalCallback, signal));
        }
    }

    private void pushWifiList(WifiScanManager wifiScanManager, List<ScanResult> results) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            String connectedWifiName = wifiScanManager.getSsid().getValue();
            // Android reports "<unknown ssid>" when the name is unavailable; it is mapped to null
            // so the page gets no placeholder text.
            if (TextUtils.equals("<unknown ssid>", connectedWifiName)) {
                connectedWifiName = null;
            }
            Map<String, Object> wifiInfo = new HashMap<>();
            wifiInfo.put("connectedWifiName", connectedWifiName);
            List<Map<String, String>> scanWifiList = new ArrayList<>();
            // A null scan list still sends an empty wifiList array rather than skipping the
            // update.
            if (results != null) {
                for (ScanResult result : results) {
                    Map<String, String> info = new HashMap<>();
                    info.put("SSID", result.SSID);
                    info.put("BSSID", result.BSSID);
                    info.put("capabilities", result.capabilities);
                    scanWifiList.add(info);
                }
            }
            wifiInfo.put("wifiList", scanWifiList);
            // The argument is a JSON object with connectedWifiName and a wifiList of SSID, BSSID
            // and capabilities entries.
            runJavascript(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, QfqStringUtil.toJson(wifiInfo)));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return with request code 20013 triggers a fresh scan whatever the result code.
        if (requestCode == 20013) {
            WifiScanManager.getInstance().startWifiScan(this);
        }
    }

    @JavascriptInterface
    public void openWifi() {
        WifiHelper.enableWifi(this);
    }

    @JavascriptInterface
    public void connectWifi(String ssid, String bssid, String capabilities, String password) {
        // Arguments are reordered for the helper: bssid comes before ssid, and capabilities goes
        // last.
        WifiHelper.connectToWifi(this, bssid, ssid, password, capabilities);
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        PermissionUtil permissionUtil = PermissionUtil.with(this);
        permissionUtil.addPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionUtil.setTitle("定位权限说明");
        permissionUtil.setMessage("您需要授权定位权限，才能正常读取WiFi信息");
        // The callback rescans and schedules refreshes whether or not the permission was granted.
        permissionUtil.request((permissions, isGranted) -> {
            //自动重新搜索一次
            WifiScanManager.getInstance().startWifiScan(WifiWebActivity.this);
            WifiScanManager.getInstance().scheduleRefresh(WifiWebActivity.this);
        });
    }

    @JavascriptInterface
    public void onGuideClose() {
        // Stored as true under "is_guide_show" when the page reports that the guide was closed.
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void gotoSetting() {
        Intent intent = new Intent(this, SettingActivity.class);
        // Settings opens with plain startActivity, unlike the other screens, which go through the
        // request-code helper below.
        startActivity(intent);
    }

    private void startActivity(Class<? extends Activity> clazz) {
        Intent intent = new Intent(this, clazz);
        // Every screen opened here uses request code 2, which onActivityResult passes only to
        // super.
        startActivityForResult(intent, 2);
    }

}
