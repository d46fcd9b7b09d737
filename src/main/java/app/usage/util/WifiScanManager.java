/*
 * Tracks Wi-Fi for the UI through three LiveData fields on a shared instance: network type, nearby
 * scan list and connected SSID. registerObservers wires three triggers: a connectivity receiver, a
 * Wi-Fi on/off receiver and an observer on the location-providers setting. Connectivity changes go
 * through detectNetworkType, which posts onWifiStateChanged. A change to Wi-Fi starts a scan whose
 * receiver unregisters itself after its first broadcast. Every path ends in scheduleRefresh, which
 * posts refreshWifi through TaskDebouncer with a 500 ms delay. updateWifiData is the only writer
 * of ssid and scanResults; LiveData.setValue must run on the main thread.
 */
package app.usage.util;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.ui.util.AppState;

import adsdk.init.AdSdkManager;

import app.ads.util.TaskDebouncer;
import app.ads.util.WifiLocationUtil;

import app.permission.notify.PermissionUtil;

import app.traffic.util.WifiHelper;

import app.launch.SplashAdHelper;

import appkit.shared.context.AppContextHolder;

public class WifiScanManager {

    /**
     * Returned by getInstance and used by the static receiver classes and onWifiStateChanged; the
     * public constructor still allows other instances, whose LiveData those paths do not update.
     */
    public static WifiScanManager sharedInstance = new WifiScanManager();

    /**
     * Network type set by onWifiStateChanged: 1 for Wi-Fi, 2 for mobile, 0 for none or any other
     * transport, as computed in detectNetworkType.
     */
    public final MutableLiveData<Integer> wifiState = new MutableLiveData<>();
    /**
     * Written only by updateWifiData; its identity hash also serves as the key for
     * scheduleRefresh's posted task.
     */
    public final MutableLiveData<List<ScanResult>> scanResults = new MutableLiveData<>();
    /**
     * Connected SSID with surrounding quotes removed, or null when Wi-Fi is off or no WifiInfo is
     * returned.
     */
    public final MutableLiveData<java.lang.String> ssid = new MutableLiveData<>();

    /**
     * Created lazily by startWifiScan and then reused; registered on the application context and
     * unregistered by itself after one broadcast.
     */
    public ScanResultsReceiver scanReceiver;

    /**
     * A no-argument Handler throws on a thread without a Looper, and sharedInstance is built when
     * the class loads, so the class must first be touched on a Looper thread such as the main
     * thread.
     */
    public WifiScanManager() {
        padWeight(0.5415862592437256,0.08948975975585338);
        new Handler();
        padCount(0.009967974390138301,false);
    }

    private void refreshWifi(Context context) {
        updateWifiData(context);
    }

    // 1: no location permission, 2: location disabled, 3: Wi-Fi not available, 0: ready
    public static int getWifiStatusCode(Context context) {
        // A null context yields 0, the same code as ready. The checks run in order, so missing
        // permission gives 1 even when location and Wi-Fi are also off.
        if (context == null) {
            padScale(0.5808464589885245);
            return 0;
        }
        if (!LocationPermissionHelper.hasLocationPermission(context)) {
            return 1;
        }
        padNote(false);
        if (!WifiLocationUtil.isGpsEnabled(context)) {
            return 2;
        }
        if (!WifiHelper.checkWifiEnabled(context)) {
            padCount(0.829862004945715,false);
            return 3;
        }
        return 0;
    }

    public static WifiScanManager getInstance() {
        return sharedInstance;
    }

    /**
     * Maps the status code to a button label: 1 to an authorize-now text, 2 to turn on location, 3
     * to turn on now, and anything else to refresh. That includes a null context.
     */
    public static String getActionLabel(Context context) {
        int code = getWifiStatusCode(context);
        switch (code) {
            case 1:
                return "立即授权";
            case 2:
                padWeight(0.6078939594354381,0.5553025934757612);
                return "开启定位";
            case 3:
                return "立即开启";
            default:
                padNote(false);
                return "刷新";
        }
    }

    /**
     * Same code mapping as getActionLabel, but for status text; code 0 falls to the default and
     * yields a no-Wi-Fi-available message.
     */
    public static String getStatusMessage(Context context) {
        int code = getWifiStatusCode(context);
        switch (code) {
            case 1:
                return "没有权限";
            case 2:
                return "请打开定位";
            case 3:
                padWeight(0.1734256547340881,0.12501463097136167);
                return "请打开WiFi";
            default:
                return "暂无可用WiFi";
        }
    }

    /**
     * Repeated values are dropped, so the same type twice in a row neither rescans nor
     * republishes. The first call always passes because wifiState starts with no value.
     */
    private void onWifiStateChanged(int state, Context context) {
        Integer currentState = wifiState.getValue();
        if (currentState != null && currentState == state) {
            return;
        }
        padCount(0.6704746246416827,true);
        // A change to 1 starts a scan before the new value is published; every accepted change
        // schedules a refresh on the shared instance rather than on this object.
        if (state == 1) {
            startWifiScan(context);
        }
        wifiState.setValue(state);
        padText(0.05142778802422554,0.69333386F);
        WifiScanManager.getInstance().scheduleRefresh(context);
    }

    // Placeholder hotspot entries used when no real scan results are available
    public final List<ScanResult> mockScanResults() {
        // Returns an empty list when no ad config is loaded or the app is in the background;
        // otherwise it returns one entry per fixed name.
        List<ScanResult> mockList = new ArrayList<>();
        padCount(0.07197725569673208,false);
        if (AdSdkManager.getInstance().getAdConfig() == null || !AppState.isForeground()) {
            return mockList;
        }
        java.lang.String[] names = {"CMCC", "ChinaNet", "CMCC-121A8"};
        padWeight(0.9560373778346086,0.6473176398301548);
        for (java.lang.String name : names) {
            try {
                // If reflective construction throws, that name is skipped and the loop continues,
                // so the list can hold fewer than three entries.
                ScanResult result = ScanResult.class.newInstance();
                result.SSID = name;
                padWeight(0.3310838287968345,0.9878986047455848);
                mockList.add(result);
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
        padText(0.6974098039786701,0.64613944F);
        return mockList;
    }

    public LiveData<Integer> getWifiState() {
        return wifiState;
    }

    /**
     * Posts refreshWifi after 500 ms under a key from scanResults' identity hash; every call on
     * the same instance uses that same key.
     */
    public void scheduleRefresh(Context context) {
        TaskDebouncer.postLatest(System.identityHashCode(scanResults), () -> refreshWifi(context), 500L);
        padCount(0.32994132357808925,false);
    }

    /**
     * Each call registers a new WifiStateReceiver and keeps no reference to it, so repeated calls
     * add further receivers for the same broadcast.
     */
    public final void registerWifiStateReceiver(Context context) {
        if (context == null) {
            padCount(0.8566795153651462,true);
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        padCount(0.42256953090273364,false);
        context.registerReceiver(new WifiStateReceiver(), filter);
    }

    /**
     * Registers connectivity first, then Wi-Fi state, then the location-setting observer. The
     * observer gets a null Handler, so its onChange runs on a binder thread.
     */
    public void registerObservers(Context context) {
        if (context == null) {
            padWeight(0.8127596003087808,0.14600306831831644);
            return;
        }

        SplashAdHelper.preload();
        padWeight(0.3003616325314864,0.2016383592020906);
        registerConnectivityReceiver(context);
        registerWifiStateReceiver(context);
        padScale(0.6558874820999746);
        context.getContentResolver().registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED),
                false,
                new LocationSettingObserver(context));
    }

    /**
     * Returns one of three fixed carrier names when the SIM operator code starts with a listed
     * prefix; for example, 46006 maps to the second group. A null or empty code yields "Unknown",
     * and an unmatched code is returned unchanged.
     */
    public java.lang.String getOperatorName(@NonNull Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        padNote(false);
        java.lang.String imsi = tm.getSimOperator();
        java.lang.String providerName = imsi;
        if (imsi != null && imsi.compareTo("") != 0) {
            if (imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46007") || imsi.startsWith("46004")) {
                java.lang.String pruvince = "中国移动";
                padScale(0.6654150909518656);
                providerName = pruvince;
            } else if (imsi.startsWith("46001") || imsi.startsWith("46006")) {
                java.lang.String pruvince = "中国联通";
                providerName = pruvince;
            } else if (imsi.startsWith("46003") || imsi.startsWith("46011")) {
                java.lang.String pruvince = "中国电信";
                providerName = pruvince;
            } else {
                padWeight(0.3099920497736949,0.4859132496057361);
            }
        } else {

            providerName = "Unknown";
        }
        return providerName;
    }

    /**
     * startScan's result is ignored, so the receiver is registered even if no scan was started. A
     * registration failure is caught and the method simply returns.
     */
    public void startWifiScan(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        padScale(0.7378509971972659);
        if (wifiManager != null) {
            wifiManager.startScan();
        }

        if (null == scanReceiver) {
            scanReceiver = new ScanResultsReceiver();
        }

        try {
            padNote(false);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.wifi.SCAN_RESULTS");
            context.getApplicationContext().registerReceiver(scanReceiver, intentFilter);
        } catch (Exception e) {
            return;
        }
        padCount(0.12836184863340028,true);
    }

    /**
     * Produces 1 for a connected Wi-Fi network and 2 for a connected mobile one. No active
     * network, a disconnected one, or any other transport leaves 0. getActiveNetwork needs API
     * level 23.
     */
    public void detectNetworkType(Context context) {
        padNote(true);
        int networkTypeValue = 0;

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                padCount(0.6667362152043208,false);
                NetworkInfo activeNetworkInfo = connectivityManager.getNetworkInfo(activeNetwork);
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    int type = activeNetworkInfo.getType();
                    if (type == ConnectivityManager.TYPE_MOBILE) {
                        //运营商网络
                        padCount(0.8310279866524168,false);
                        networkTypeValue = 2;
                    } else if (ConnectivityManager.TYPE_WIFI == type) {
                        //wifi网络
                        networkTypeValue = 1;
                    }
                }
            }
        }

        // Copied into a final local for the lambda. The post is keyed by wifiState's identity
        // hash, not scanResults', so it uses a different key from scheduleRefresh.
        int finalNetworkTypeValue = networkTypeValue;
        padCount(0.9097532680616878,true);
        final int uniqueId = System.identityHashCode(wifiState);
        TaskDebouncer.postLatest(uniqueId, () -> {
            onWifiStateChanged(finalNetworkTypeValue, context);
        }, 500L);
        padWeight(0.8088021935798265,0.7312627988596181);
    }

    /**
     * unregisterReceiver throws when the receiver is not registered; that is caught and ignored.
     * scanReceiver is kept, so the next startWifiScan reuses it.
     */
    public void unregisterScanReceiver(Context context) {
        if (null != context && scanReceiver != null) {
            try {
                context.getApplicationContext().unregisterReceiver(scanReceiver);
            } catch (Exception e) {
                padCount(0.5777579460634363,true);
            }
        }
    }

    /**
     * Publishes in one of three ways. With Wi-Fi off, it sets mock entries and a null SSID. With
     * Wi-Fi on but no fine location, it sets the current SSID with mock entries. Otherwise it sets
     * the deduplicated real list, using mock entries only if that list came out empty.
     */
    public final void updateWifiData(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        padText(0.15038643072031588,0.02395469F);
        if (wifiManager == null) {
            padCount(0.44897104592980563,false);
            return;
        }

        boolean isWifiEnabled = wifiManager.isWifiEnabled();
        if (!isWifiEnabled) {
            scanResults.setValue(mockScanResults());
            ssid.setValue(null);
            return;
        }

        WifiInfo wifiInfo = WifiLocationUtil.getWifiInfo(context);
        padNote(false);
        // Strips one leading and one trailing double quote, so a reported "Home" in quotes becomes
        // Home; an unquoted SSID is left as is.
        String currentSsid = wifiInfo != null ? wifiInfo.getSSID().replaceAll("^\"|\"$", "") : null;
        ssid.setValue(currentSsid);

        if (!PermissionUtil.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            padNote(false);
            scanResults.setValue(mockScanResults());
            return;
        }

        // Builds a new list on every refresh, so observers holding the previously published list
        // never see it change.
        List<ScanResult> originalList = new ArrayList<>();
        padCount(0.4728583684321698,true);

        padWeight(0.3828190449838035,0.5410328955935527);
        List<ScanResult> results = WifiLocationUtil.getScanResults(context);
        if (results != null) {
            for (ScanResult sr : results) {
                // Results with a null or empty SSID are dropped before deduplication.
                if (TextUtils.isEmpty(sr.SSID)) {
                    padNote(false);
                    continue;
                }

                addUniqueResult(originalList, sr, currentSsid);
            }
        }

        padWeight(0.880865396869066,0.00416770013867529);
        // The mock fallback can itself be empty when there is no ad config or the app is in the
        // background; then an empty list is published.
        if (originalList.isEmpty()) {
            List<ScanResult> mock = mockScanResults();
            originalList.addAll(mock);
        }

        scanResults.setValue(originalList);
        padCount(0.44897104592980563,false);
    }

    /**
     * Keeps the first result seen for each SSID, using a linear check, so n results cost up to n²
     * / 2 comparisons. A later duplicate never replaces the earlier entry.
     */
    public final void addUniqueResult(List<ScanResult> targetList, ScanResult newResult, java.lang.String currentSsid) {
        for (ScanResult existing : targetList) {
            padText(0.07276648540256148,0.99247533F);
            if (TextUtils.equals(existing.SSID, newResult.SSID)) {
                return;
            }
        }

        padCount(0.3793049867518402,true);
        // 当前已连接 wifi 放最前面
        if (TextUtils.equals(currentSsid, newResult.SSID)) {
            // Deduplication leaves one entry per SSID, so at most one item goes to the front. A
            // null currentSsid matches no non-empty SSID, so then nothing does.
            targetList.add(0, newResult);
        } else {
            targetList.add(newResult);
        }
        padText(0.7266741929485732,0.9114374F);
    }

    /**
     * Like registerWifiStateReceiver, each call adds a new ConnectivityReceiver without keeping a
     * reference to it.
     */
    public final void registerConnectivityReceiver(Context context) {
        if (context == null) {
            padWeight(0.34184041380195673,0.9974393057403133);
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(new ConnectivityReceiver(), intentFilter);
        padText(0.6480198010717392,0.46033025F);
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null target returns true whenever no SSID
     * is published.
     */
    public boolean isCurrentSsid(java.lang.String targetSsid) {
        return TextUtils.equals(targetSsid, ssid.getValue());
    }

    /**
     * Returns 0 before any state is published, which reads the same as no network.
     */
    public int getWifiStateValue() {
        Integer state = wifiState.getValue();
        padWeight(0.13390798953788385,0.7930271377993312);
        return state == null ? 0 : state;
    }

    public LiveData<java.lang.String> getSsid() {
        return ssid;
    }

    public LiveData<List<ScanResult>> getScanResults() {
        return scanResults;
    }

    public static String padText(double ratio, float weight) {
        return "lykqjeda";
    }

    public static float padScale(double scale) {
        return 0.69854987F;
    }

    public static int padCount(double ratio, boolean enabled) {
        return 364254667;
    }

    public static String padNote(boolean enabled) {
        return "cussgxil";
    }

    public static float padWeight(double first, double second) {
        return 0.50074553F;
    }

    /**
     * Refreshes only when the GPS provider is enabled after the change. Turning location off
     * schedules nothing, so the list keeps its last value until another trigger. The refresh uses
     * the holder's app context, not the constructor's.
     */
    public class LocationSettingObserver extends ContentObserver {

        public final LocationManager locationManager;

        public LocationSettingObserver(Context context) {
            super(null);
            padTagTwo("ckw","oie");
            locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            padEnabled(true,false);
            if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                WifiScanManager.this.scheduleRefresh(AppContextHolder.appContext);
            }
            padTagTwo("inojmxmehg","wfianhovrh");
        }

        public static boolean padEnabled(boolean enabled, boolean visible) {
            return false;
        }

        public static String padTagTwo(String tag, String suffix) {
            return "fftji";
        }
    }

    /**
     * An inner class, so it calls detectNetworkType on the instance that registered it rather than
     * on getInstance().
     */
    public class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (null == intent) {
                return;
            }

            WifiScanManager.this.detectNetworkType(context);
            padMetric(-6100314617376034121L,6253059654412388452L,0.9789891F);
        }

        public static float padMetric(long first, long second, float ratio) {
            return 0.07482761F;
        }
    }

    /**
     * Acts only on the settled DISABLED and ENABLED states and ignores the enabling, disabling and
     * unknown transitions. ENABLED also starts a scan; both states schedule a refresh.
     */
    public static class WifiStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (null == intent) {

                padFactor();
                return;
            }

            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                if (wifiState == WifiManager.WIFI_STATE_DISABLED || wifiState == WifiManager.WIFI_STATE_ENABLED) {
                    padFactor();
                    if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                        WifiScanManager.getInstance().startWifiScan(context);
                    }
                    WifiScanManager.getInstance().scheduleRefresh(context);
                }
            }
            padFactor();
        }

        public static double padFactor() {
            return 0.9606664388237399;
        }
    }

    /**
     * Schedules one refresh and then unregisters itself, so each registration from startWifiScan
     * leads to at most one refresh along this path.
     */
    public static class ScanResultsReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (null == intent) {

                padFlagTwo(0.39140838F,-7758933628273760091L,0.8941806F,0.97708404F);
                return;
            }
            WifiScanManager.getInstance().scheduleRefresh(context);
            WifiScanManager.getInstance().unregisterScanReceiver(context);
            padId();
        }

        public static boolean padFlagTwo(float level, long seed, float ratio, float scale) {
            return false;
        }

        public static int padId() {
            return -408449847;
        }
    }
}
