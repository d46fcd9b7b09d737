/*
 * Exposes a JavaScript bridge so the page in this web fragment can request location permission,
 * turn on or join WiFi, open the speed-test, speed-up, safety and settings screens, and receive
 * WiFi updates. The page first calls registerWifiCallback with two JS function names. The fragment
 * then observes WifiScanManager's state and scan-result LiveData on the main thread, and on each
 * change it calls those functions with an integer or a JSON object. The fragment is exposed to the
 * page as QFQ_WIFI only once onWebReady runs. Scans restart after a permission answer, when the
 * fragment is shown again with fine location granted, and on activity result 20013.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.usage.util.LocationPermissionHelper;
import app.traffic.util.WifiHelper;
import app.wifi.jsbridge.WifiJsBridge;
import app.usage.util.WifiScanManager;
import app.reward.toast.RewardHelper;
import app.event.EventPoster;
import app.ads.util.AdConfigManager;
import app.permission.notify.PermissionUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebFragment extends MyCommonWebFragment {

    /**
     * These hold the names of page-side JS functions and are set by registerWifiCallback; while
     * they are empty, updateWifiList and notifyWifiState send nothing.
     */
    public String scanCallback;
    public String statusCallback;

    /**
     * The observers are kept so that bindScanObservers can remove and re-add the same instance
     * each time the page registers again, instead of stacking new observers.
     */
    public Observer<List<ScanResult>> scanObserver;
    public Observer<Integer> statusObserver;

    /**
     * Launches cls from the host activity with request code 2, so the result goes to the activity;
     * nothing happens once getActivity returns null.
     */
    private void startActivity(Class<? extends Activity> cls) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            activity.startActivityForResult(intent, 2);
        }
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        LocationPermissionHelper.requestLocationPermission(this, (permissions, grantResults) -> onPermissionResult(permissions, grantResults));
    }

    /**
     * The grant results are not inspected, so a scan and a scheduled refresh start whether or not
     * location was granted.
     */
    private void onPermissionResult(String[] permission, int[] grantResults) {
        WifiScanManager.getInstance().startWifiScan(getContext());
        WifiScanManager.getInstance().scheduleRefresh(getContext());
    }

    @JavascriptInterface
    public void openWifi() {
        WifiHelper.enableWifi(getActivity());
    }

    @JavascriptInterface
    public void connectWifi(String ssid, String password, String encryption, String bssid) {
        // The page passes ssid first, but WifiHelper.connectToWifi takes bssid before ssid.
        WifiHelper.connectToWifi(getContext(), bssid, ssid, password, encryption);
    }

    @JavascriptInterface
    public void onGuideClose() {
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
    }

    private void updateWifiList(WifiScanManager wifiScanManager, List<ScanResult> results) {
        if (!TextUtils.isEmpty(scanCallback)) {
            // The SSID is read from WifiScanManager's LiveData and may be null before any value is
            // set.
            String connectedWifiName = wifiScanManager.getSsid().getValue();
            // The platform returns the placeholder "<unknown ssid>" when the SSID cannot be read,
            // so it is sent as null rather than shown as a network name.
            if (TextUtils.equals("<unknown ssid>", connectedWifiName)) {
                connectedWifiName = null;
            }

            Map<String, Object> homeData = new HashMap<>();
            homeData.put("connectedWifiName", connectedWifiName);

            // Only SSID, BSSID and capabilities are forwarded; a null results list still yields an
            // empty wifiList entry.
            List<Map<String, Object>> wifiList = new ArrayList<>();
            if (results != null) {
                for (ScanResult result : results) {
                    Map<String, Object> wifi = new HashMap<>();
                    wifi.put("SSID", result.SSID);
                    wifi.put("BSSID", result.BSSID);
                    wifi.put("capabilities", result.capabilities);
                    wifiList.add(wifi);
                }
            }
            homeData.put("wifiList", wifiList);

            // The callback name is inserted verbatim, so with scanCallback "cb" the call becomes
            // javascript:cb({"connectedWifiName":...,"wifiList":[...]}).
            callJs(String.format(Locale.getDefault(),
                    "javascript:%s(%s);", scanCallback, QfqStringUtil.toJson(homeData)));
        }
    }

    private void notifyWifiState(Integer state) {
        // A null state is reported as 0, so the page gets javascript:cb(0) rather than a null
        // argument.
        if (null == state) {
            state = 0;
        }

        if (!TextUtils.isEmpty(statusCallback)) {
            callJs(String.format(Locale.getDefault(),
                    "javascript:%s(%d);", statusCallback, state));
        }
    }

    @JavascriptInterface
    public void registerWifiCallback(String callback, String callbackStatus) {
        scanCallback = callback;
        statusCallback = callbackStatus;

        FrameLayout webView = getWebView();
        // When there is no web view, the names are stored but nothing is bound until a later
        // registration.
        if (null != webView) {
            webView.post(this::bindScanObservers);
        }
    }

    // 绑定WiFi扫描结果和状态的监听
    public final void bindScanObservers() {
        WifiScanManager wifiScanManager = WifiScanManager.getInstance();

        LiveData<Integer> wifiState = wifiScanManager.getWifiState();

        // On the first call the observer is created. On later calls it is removed first, because
        // LiveData rejects the same observer with a different lifecycle owner.
        if (null == statusObserver) {
            statusObserver = this::notifyWifiState;
        } else {
            wifiState.removeObserver(statusObserver);
        }

        // Observing while the view is active delivers the latest value at once, so a fresh
        // registration pushes the current state immediately.
        wifiState.observe(getViewLifecycleOwner(), statusObserver);

        LiveData<List<ScanResult>> scanResults = wifiScanManager.getScanResults();

        if (null == scanObserver) {
            // The lambda captures the singleton so each scan list is sent together with the SSID
            // current at that moment.
            scanObserver = results -> updateWifiList(wifiScanManager, results);
        } else {
            scanResults.removeObserver(scanObserver);
        }

        scanResults.observe(getViewLifecycleOwner(), scanObserver);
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
        // This uses the inherited startActivity(Intent), not the private Class overload, so no
        // request code is attached.
        Intent settings = new Intent(getContext(), SettingActivity.class);
        startActivity(settings);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Becoming visible restarts a scan only when fine location is granted; hiding does
        // nothing.
        if (!hidden && PermissionUtil.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 20013 restarts a scan; all other results reach the superclass only.
        if (requestCode == 20013) {
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();

        // In debug mode only, two pairs are posted: true with the stored IS_FIRST_AWARD (true if
        // never written), then false with RewardHelper.isForceNewcomerReward().
        if (AdConfigManager.getInstance().isDebugMode()) {
            MMKV mmkv = MMKV.defaultMMKV();
            EventPoster.getInstance().postPair(true, mmkv.decodeBool("IS_FIRST_AWARD", true));
            EventPoster.getInstance().postPair(false, RewardHelper.isForceNewcomerReward());
        }
    }

    @Override
    public void onWebReady() {
        super.onWebReady();
        WebView webView = getWebView();
        if (null != webView) {
            // The page reaches the @JavascriptInterface methods here through window.QFQ_WIFI, and
            // reaches WifiJsBridge through DRQFQ.
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            webView.addJavascriptInterface(new WifiJsBridge(getActivity(), this), "DRQFQ");
        }
    }
}
