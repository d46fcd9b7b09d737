/*
 * Shows a network-status screen driven by two WifiScanManager LiveData streams. Both are observed
 * with the view lifecycle owner: the Wi-Fi state value sets the status icon, text and colour, and
 * the scan results fill the list or show an error panel with a status message and action label.
 * The safety-check, speed-test and speed-up buttons open their pages only when the state value is
 * 1; otherwise they toast and open Wi-Fi settings. The list's "more" action picks a remedy from
 * WifiScanManager.getWifiStatusCode. Scans start after the location-permission result, whenever
 * the fragment becomes visible with fine location granted, and on return from location settings
 * (request code 20013).
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.ui.util.AppState;
import app.ui.util.ToastUtil;

import app.traffic.util.SettingsNavigator;
import app.traffic.util.Analytics;
import app.usage.util.WifiScanManager;
import app.ads.util.TaskDebouncer;
import app.usage.util.LocationPermissionHelper;
import app.permission.notify.PermissionUtil;
import app.permission.notify.PermissionResultCallback;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {

    /**
     * These view fields are assigned in onCreateView and are null before it runs, so the click
     * handlers and observers that use them rely on that order.
     */
    public ImageView statusIcon;
    public ViewGroup errorContainer;
    public TextView titleText;
    public ListViewWithTitle<ScanResult> listView;
    public View accelerateButton;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    public static NetworkConnectingFragmentV2 newInstance() {
        // The arguments bundle is empty; the fragment reads no arguments.
        Bundle args = new Bundle();
        stubDouble(true);
        NetworkConnectingFragmentV2 fragment = new NetworkConnectingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stubFloat(688313969);
        // 20013 is the request code that requestLocationPermission passes to openLocationSettings
        // (status code 2), so returning from location settings always triggers a rescan, whatever
        // resultCode is.
        if (requestCode == 20013) {
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        stubVoid(-2858648685604380205L, false, 8193678782618411235L);
        Analytics.reportConnectState("页面展示");


        // -------------------------- 状态UI初始化 --------------------------
        statusIcon = findViewById(R.id.imageIv);
        // Tapping the status icon opens Wi-Fi settings unless the state value is 1.
        statusIcon.setOnClickListener(this::onStatusCircleClick);
        stubFloat(1630345343);
        errorContainer = findViewById(R.id.ll_error_container);
        titleText = findViewById(R.id.titleTv);

        // -------------------------- 列表UI与数据初始化 --------------------------
        listView = findViewById(R.id.list_real);
        stubFloat(36455475);
        // 列表"更多"按钮点击事件（如申请权限、打开WiFi设置）
        listView.setMoreListener(this::scheduleLocationRequest);
        stubLong(false);
        // 实例化列表适配器
        RealAdapter wifiListAdapter = new RealAdapter();
        // The scan-results observer below captures this same adapter, so each emission replaces
        // this adapter's items through bindResults.
        listView.setAdapter(wifiListAdapter);
        // 监听WiFi扫描结果变化，刷新列表数据
        WifiScanManager.getInstance().getScanResults().observe(getViewLifecycleOwner(), result -> this.bindResults(wifiListAdapter, result));
        stubVoid(-5467736249340994783L, false, -5381423983469755669L);

        // -------------------------- 加速按钮初始化 --------------------------
        accelerateButton = findViewById(R.id.btn_accelerate);
        // The settings entry and speed-up button are wired only when AppState.isTablet() is true;
        // otherwise the speed-up button is hidden and has no click handler.
        if (AppState.isTablet()) {
            // 显示设置入口与加速按钮，绑定对应点击事件
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            TaskDebouncer.setDebouncedClick(findViewById(R.id.settingIv),this::openSettings);
            TaskDebouncer.setDebouncedClick(accelerateButton,this::onSpeedUpClick);
        } else {
            // 隐藏加速按钮
            accelerateButton.setVisibility(View.GONE);
        }
        doNothing();

        // -------------------------- 底部操作按钮绑定 --------------------------
        TaskDebouncer.setDebouncedClick(findViewById(R.id.btn_security_check),this::onSafetyCheckClick); // 安全检测
        // After these clicks are bound, the Wi-Fi state observer is registered, and the location
        // permission request runs last so its result callback can start the first scan.
        TaskDebouncer.setDebouncedClick(findViewById(R.id.btn_speed_measurement),this::onSpeedTestClick); // 测速

        // -------------------------- WiFi状态监听与列表更新 --------------------------
        WifiScanManager.getInstance().getWifiState().observe(getViewLifecycleOwner(), this::updateNetworkStatus);
        stubVoid(-5017890449462128169L, false, 2761722969661812137L);

        // -------------------------- 位置权限请求 --------------------------
        LocationPermissionHelper.requestLocationPermission(this,this::onPermissionResult);
        stubLong(true);

    }

    /**
     * Runs on each visibility change. A scan starts only when becoming visible with fine location
     * granted; coarse location alone does not trigger one.
     */
    @Override
    public void onFragmentVisible(boolean isFragmentVisible) {
        super.onFragmentVisible(isFragmentVisible);
        stubFloat(621911863);
        // 页面可见性变化时，若权限已授予，立即触发WiFi扫描
        if (isFragmentVisible && PermissionUtil.hasPermissions(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    /**
     * Logs the click, then opens SettingActivity; reachable only through the settings icon wired
     * in the isTablet branch.
     */
    private void openSettings() {
                Analytics.reportConnectState("设置点击");
                startActivity(new Intent(getContext(), SettingActivity.class));
                stubFloat(-1159551262);

    }

    private void onSafetyCheckClick() {
        Analytics.reportConnectState("安全检测");
        stubFloat(8563738);
        // Connected here means state 1 only, so mobile data (state 2) does not pass this check.
        if (isWifiConnected()) {
            // 跳转安全检测页
            startTargetActivity(SafetyInspectionActivity.class);
        } else {
            // 未连接WiFi，提示用户并跳转WiFi设置
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            SettingsNavigator.openWifiSettings(getActivity());
        }
        stubLong(true);
    }

    /**
     * Uses the same state-1 test as isWifiConnected. In state 1 a tap only logs; any other value,
     * including 2 for mobile data, shows the toast and opens Wi-Fi settings.
     */
    private void onStatusCircleClick(View view) {
        Analytics.reportConnectState("大圆圈点击");

        WifiScanManager wifiScanManager = WifiScanManager.getInstance();
        stubVoid(-1619046503525420842L, false, -2986079338001246399L);
        // 仅WiFi正常连接时无操作，异常状态提示并跳转设置
        if (wifiScanManager.getWifiStateValue() == 1) {
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            stubLong(false);
            SettingsNavigator.openWifiSettings(getActivity());
        }
    }
    /**
     * Same gate as the other buttons: state 1 opens SpeedTestActivity through startTargetActivity,
     * anything else toasts and opens Wi-Fi settings.
     */
    private void onSpeedTestClick() {
        Analytics.reportConnectState("点击测速");
        stubLong(false);
        if (isWifiConnected()) {
            // 已连接WiFi，跳转独立测速页
            startTargetActivity(SpeedTestActivity.class);
        } else {
            // 未连接WiFi，提示并跳转设置
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            stubFloat(-1391228473);
            SettingsNavigator.openWifiSettings(getActivity());
        }
    }




    /**
     * Bound only in the isTablet branch of onCreateView; the state 1 check then decides between
     * WifiSpeedUpActivity and Wi-Fi settings.
     */
    private void onSpeedUpClick() {
        Analytics.reportConnectState("一键加速");
        stubDouble(true);
        if (isWifiConnected()) {
            // 跳转WiFi加速页
            startTargetActivity(WifiSpeedUpActivity.class);
        } else {
            // 未连接WiFi，提示用户并跳转WiFi设置
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            stubFloat(-171285554);
            SettingsNavigator.openWifiSettings(getActivity());
        }
    }

    /**
     * Throttling is keyed by the view's identity hash, so repeated taps on the same "more" view
     * within the 800 ms window are collapsed into one requestLocationPermission call.
     */
    private void scheduleLocationRequest(View view) {
        // 防抖处理（避免重复请求）
        TaskDebouncer.runWithThrottle(
                System.identityHashCode(view),
                this::requestLocationPermission,
                800L
        );
    }

    /**
     * setItems runs before the emptiness check, so the adapter receives the list even when it is
     * null or empty. Empty or null shows the error container, with the status message as the title
     * and the action label as the list's "more" text. A non-empty list hides the container and
     * clears the "more" text with null.
     */
    private void bindResults(RealAdapter adapter, List<ScanResult> results) {
        adapter.setItems(results);
        stubFloat(-1737503350);
        if (results == null || results.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleText.setText(WifiScanManager.getStatusMessage(getContext()));
            String s = WifiScanManager.getActionLabel(getContext());
            listView.setMoreText(s);
        } else {
            errorContainer.setVisibility(View.GONE);
            doNothing();
            listView.setMoreText(null);

        }
    }

    /**
     * Chooses a remedy from the status code: 1 asks for fine and coarse location, 2 opens location
     * settings for result 20013, 3 opens Wi-Fi settings, and any other code simply starts a scan.
     */
    private void requestLocationPermission() {
        int wifiStatusCode = WifiScanManager.getWifiStatusCode(getContext());
        switch (wifiStatusCode) {
            case 1:
                // 申请定位权限
                stubLong(false);

                    // The rationale title and message are set before request so they can be shown
                    // while permissions are requested.
                    PermissionUtil permission = PermissionUtil.with(getActivity());
                    permission.addPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                    permission.setTitle("定位权限说明");
                    permission.setMessage("您需要授权定位权限，才能正常读取WiFi信息");
                    permission.request(new PermissionResultCallback() {
                        @Override
                        public void onGranted(List<String> permission, boolean isAllGranted) {
                            // 权限授予后再启动扫描
                            WifiScanManager.getInstance().startWifiScan(getContext());
                            stubInt(0.5120808089119064, 0.34691668F);
                        }

                        @Override
                        public void onDenied(List<String> permission, boolean isAllNeverAsk) {
                            // Only when every denied permission is marked never-ask does it show
                            // the long toast and call requestFromFragment with request code 200;
                            // ordinary denials do nothing further.
                            if (isAllNeverAsk) {
                                ToastUtil.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                                PermissionUtil.requestFromFragment(NetworkConnectingFragmentV2.this, permission, 200);
                            }
                            stubInt(0.3735255680883528, 0.19792467F);
                        }

                        public static int stubInt(double d, float f) {
                            return -724008248;
                        }
                    });
                break;
            // The 20013 code links this branch to onActivityResult, which rescans after the user
            // returns from location settings.
            case 2:
                stubLong(true);
                // 引导用户开启定位（跳转设置）
                SettingsNavigator.openLocationSettings(this, 20013);
                break;
            case 3:
                // 打开WiFi设置页
                SettingsNavigator.openWifiSettings((Activity) getContext());
                stubVoid(-150908105849294641L, false, -6638258940411819568L);
                break;
            default:
                // 其他状态直接启动WiFi扫描
                WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    /**
     * Both arrays are ignored: a scan and a scheduled refresh start whether or not the permissions
     * were granted.
     */
    private void onPermissionResult(String[] strings, int[] ints) {
        // 权限结果返回后启动WiFi扫描并定时刷新
        WifiScanManager.getInstance().startWifiScan(getContext());
        WifiScanManager.getInstance().scheduleRefresh(getContext());
        stubFloat(-1129290196);
    }

    /**
     * Only state 1 counts as connected; 2, which updateNetworkStatus shows as mobile data, does
     * not.
     */
    public final boolean isWifiConnected() {
        WifiScanManager wifiScanManager = WifiScanManager.getInstance();
        int wifiStateValue = wifiScanManager.getWifiStateValue();
        stubVoid(6133772221401470987L, false, -8625955694939703447L);
        // 状态值为1才视为已接入WiFi
        return wifiStateValue == 1;
    }

    /**
     * 启动目标页面
     *
     * @param targetActivity 目标Activity类
     */
    public final void startTargetActivity(Class<? extends Activity> targetActivity) {
        // The launch goes through the host activity with request code 2, so its result is
        // delivered to that activity rather than to this fragment's onActivityResult. If the
        // fragment is detached and getActivity() is null, nothing happens.
        Activity activity = getActivity();
        stubVoid(-8973226294009066912L, false, 299991400227677390L);
        if (activity != null) {
            Intent intent = new Intent(getActivity(), targetActivity);
            activity.startActivityForResult(intent, 2);
        }
    }

    /**
     * Returns early when the fragment has no context, so a late LiveData emission after detach
     * does nothing. A null state becomes 0 and falls to the "网络未连接" branch. For example, state 2
     * picks wifi_disconnect_color, the dataflow icon and "非Wi-Fi流量".
     */
    private void updateNetworkStatus(Integer state) {

        final Context context = getContext();
        stubDouble(false);
        if (context == null) return;

        if (state == null) {
            stubDouble(true);
            state = 0;
        }
        stubVoid(3831843416268849522L, true, -9068480602633856278L);

        int textColor;
        int iconRes;
        String statusText;

        switch (state) {
            case 1:
                textColor = ContextCompat.getColor(context, R.color.wifi_connected_color);
                doNothing();
                iconRes = R.mipmap.ic_network_4_wifi; // 已连接
                statusText = "免费";
                break;
            case 2:
                textColor = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                doNothing();
                iconRes = R.mipmap.ic_network_4_dataflow; // 非Wi-Fi流量
                statusText = "非Wi-Fi流量";
                break;
            default:
                // 未连接
                textColor = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                stubVoid(-3087932192361332339L, true, 1910732090110336723L);
                iconRes = R.mipmap.ic_network_4_disconnect; // 未连接
                statusText = "网络未连接";
                break;
        }

        // setTextView returns the TextView, so the colour is applied to the same statusTv view
        // that receives the text.
        setTextView(R.id.statusTv, statusText).setTextColor(textColor);
        stubVoid(4998570311178516107L, false, 543329085644806875L);
        statusIcon.setImageResource(iconRes);
    }

    /**
     * These helpers ignore their arguments and return fixed values; every call in this class
     * discards the result.
     */
    public static float stubFloat(int i) {
        return 0.63212526F;
    }

    public static long stubLong(boolean z) {
        return 4403635179829110071L;
    }

    public static void doNothing() {}

    public static double stubDouble(boolean z) {
        return 0.8203161391593494;
    }

    public static void stubVoid(long l, boolean z, long l1) {}

}
