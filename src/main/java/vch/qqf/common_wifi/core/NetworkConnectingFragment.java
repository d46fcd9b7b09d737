/*
 * Shows the WiFi connecting screen. A status circle and label follow WifiScanManager's wifi-state
 * LiveData, and a list follows its scan-results LiveData. Both are observed with the view
 * lifecycle owner set up in onCreateView. The speed-up, security check and speed test buttons
 * check isWifiConnected (state 1). If connected they open their activity for a result; otherwise
 * they toast and open system WiFi settings. Scans start from several paths: the
 * location-permission result, returning from location settings, becoming visible with
 * fine-location permission, and the list's more action, which checkLocationPermission routes by a
 * status code.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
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

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.ui.util.AppState;
import app.ui.util.ToastUtil;

import app.traffic.util.SettingsNavigator;
import app.traffic.util.Analytics;

import app.usage.util.WifiScanManager;
import app.usage.util.LocationPermissionHelper;

import app.ads.util.TaskDebouncer;
import app.permission.notify.PermissionResultCallback;
import app.permission.notify.PermissionUtil;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {

    /**
     * Request code for the location-settings screen opened in checkLocationPermission;
     * onActivityResult matches it to start a new scan when the user returns.
     */
    private static final int REQUEST_CODE_OPEN_LOCATION_RECEIVER = 20013;
    /**
     * Request code passed to PermissionUtil.requestFromFragment after a permanent denial;
     * onActivityResult in this class does not check it.
     */
    private static final int REQUEST_CODE_PERMISSION = 200;

    /**
     * Builds the fragment with an empty argument Bundle; no arguments are read in this class.
     */
    public static NetworkConnectingFragment newInstance() {
        Bundle args = new Bundle();
        NetworkConnectingFragment fragment = new NetworkConnectingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These public view fields are null until onCreateView assigns them; updateNetworkStatus and
     * updateList read them, and both run only from observers registered after the assignments.
     */
    public ImageView imageView;
    public ViewGroup errorContainer;
    public TextView titleView;
    public ListViewWithTitle<ScanResult> listView;
    public View accelerateButton; // 加速按钮

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location-settings return is handled; results for request code 2 from
        // navigateTo, and any other code, stop at the super call.
        if (requestCode == REQUEST_CODE_OPEN_LOCATION_RECEIVER) {
            // 设置页返回后重新检测状态
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        Analytics.reportConnectState("页面展示");

        // WiFi状态图标点击事件
        imageView = findViewById(R.id.imageIv);
        imageView.setOnClickListener(this::onCircleClicked);

        // 错误信息容器
        errorContainer = findViewById(R.id.ll_error_container);
        titleView = findViewById(R.id.titleTv);

        // WiFi列表视图
        listView = findViewById(R.id.list_real);
        // The list's more action goes through onLoadMore, which throttles checkLocationPermission.
        listView.setMoreListener(this::onLoadMore);

        // 适配器初始化
        RealAdapter adapter = new RealAdapter();
        listView.setAdapter(adapter);
        // Observed with the view lifecycle owner, so updateList stops running once the view is
        // destroyed; each emission replaces the adapter items.
        WifiScanManager.getInstance().getScanResults().observe(getViewLifecycleOwner(), list -> {
            updateList(adapter, list);
        });

        // 加速按钮
        accelerateButton = findViewById(R.id.btn_accelerate);

        // 设置按钮（受功能开关控制）
        if (AppState.isFeatureEnabled()) {
            // The settings icon is only made visible and clickable when the feature flag is on at
            // view creation; otherwise it keeps its layout visibility and gets no listener.
            View settingIv = findViewById(R.id.settingIv);
            settingIv.setVisibility(View.VISIBLE);
            TaskDebouncer.setDebouncedClick(settingIv, this::onSettingClicked);
        }

        // 一键加速按钮点击事件
        TaskDebouncer.setDebouncedClick(accelerateButton, this::onAccelerateClicked);

        // 安全检测按钮
        View securityCheckButton = findViewById(R.id.btn_security_check);
        TaskDebouncer.setDebouncedClick(securityCheckButton, this::onSecurityCheckClicked);

        // 测速按钮
        View speedMeasurementButton = findViewById(R.id.btn_speed_measurement);
        TaskDebouncer.setDebouncedClick(speedMeasurementButton, this::onSpeedTestClicked);

        // WiFi状态监听
        WifiScanManager.getInstance().getWifiState().observe(getViewLifecycleOwner(), this::updateNetworkStatus);

        // 请求定位权限并开始扫描
        LocationPermissionHelper.requestLocationPermission(this, this::onPermissionsResult);

        // 自动跳转到系统WiFi设置页面（每次进入页面都打开）
        SettingsNavigator.openWifiSettings(getActivity());
    }

    // 导航到其他Activity
    public final void navigateTo(Class<? extends Activity> targetActivity) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(getActivity(), targetActivity);
            // Request code 2 is not matched in onActivityResult, so the launched screen's result
            // is not acted on here; when the fragment is detached and getActivity() is null
            // nothing is launched.
            activity.startActivityForResult(intent, 2);
        }
    }

    // 检查WiFi是否已连接的公用方法
    public final boolean isWifiConnected() {
        // Reads the value at click time rather than through the LiveData observer.
        int wifiStatus = WifiScanManager.getInstance().getWifiStateValue();
        // Only state 1 counts as connected; 2 is mobile data per updateNetworkStatus.
        return wifiStatus == 1;
    }

    // 一键加速点击事件
    private void onAccelerateClicked() {
        Analytics.reportConnectState("一键加速");
        // The speed-up, security check and speed test handlers share this pattern: log an
        // analytics event, open the target activity if connected, otherwise toast and open system
        // WiFi settings.
        if (isWifiConnected()) {
            // 已连接WiFi，开启加速页面
            navigateTo(WifiSpeedUpActivity.class);
        } else {
            // 未连接WiFi，显示提示
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            // 跳转到系统WiFi设置页面
            SettingsNavigator.openWifiSettings(getActivity());
        }
    }

    // 安全检测点击事件
    private void onSecurityCheckClicked() {
        Analytics.reportConnectState("安全检测");
        if (isWifiConnected()) {
            // 已连接WiFi，开启安全检测页面
            navigateTo(SafetyInspectionActivity.class);
        } else {
            // 未连接WiFi，显示提示
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            // 跳转到系统WiFi设置页面
            SettingsNavigator.openWifiSettings(getActivity());
        }
    }

    // 测速点击事件
    private void onSpeedTestClicked() {
        Analytics.reportConnectState("点击测速");
        if (isWifiConnected()) {
            // 已连接WiFi，开启测速页面
            navigateTo(SpeedTestActivity.class);
        } else {
            // 未连接WiFi，显示提示
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            // 跳转到系统WiFi设置页面
            SettingsNavigator.openWifiSettings(getActivity());
        }
    }

    // 大圆圈点击事件
    private void onCircleClicked(View view) {
        Analytics.reportConnectState("大圆圈点击");
        int wifiState = WifiScanManager.getInstance().getWifiStateValue();
        // Only state 1 counts as connected here, matching isWifiConnected; state 2 (mobile data
        // per updateNetworkStatus) prompts here as it does for the other buttons.
        if (wifiState != 1) {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            // 跳转到系统WiFi设置页面
            SettingsNavigator.openWifiSettings(getActivity());
        }
    }

    // 定位权限点击事件
    private void onLoadMore(View view) {
        // The throttle key is the view's identity hash, so each view gets its own key, and 800 ms
        // is passed to TaskDebouncer as the throttle window.
        final int key = System.identityHashCode(view);
        TaskDebouncer.runWithThrottle(key, this::checkLocationPermission, 800L);
    }

    // 权限检查及扫描启动逻辑
    private void checkLocationPermission() {
        // Chooses an action from the status code: 1 asks for fine and coarse location permission,
        // 2 opens location settings for a result, 3 opens system WiFi settings, and any other
        // value scans immediately.
        final int state = WifiScanManager.getWifiStatusCode(getContext());

        switch (state) {
            default:
                WifiScanManager.getInstance().startWifiScan(getContext());
                break;
            case 2:
                SettingsNavigator.openLocationSettings(this, REQUEST_CODE_OPEN_LOCATION_RECEIVER);
                break;
            case 3:
                // Casts the context to Activity, so this relies on the fragment's context being
                // its host activity.
                SettingsNavigator.openWifiSettings((Activity) getContext());
                break;
            case 1:
                PermissionUtil request = PermissionUtil.with(getActivity());
                request.addPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                request.setTitle("定位权限说明");
                request.setMessage("您需要授权定位权限，才能正常读取WiFi信息");
                // On grant a scan starts directly; a denial with never false does nothing, leaving
                // the list as it was.
                request.request(new PermissionResultCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        WifiScanManager.getInstance().startWifiScan(getContext());
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtil.showToastWithDuration(getContext(),
                                    "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                            // With never true the user sees a hint and the same permissions are
                            // requested again from the fragment under REQUEST_CODE_PERMISSION.
                            PermissionUtil.requestFromFragment(NetworkConnectingFragment.this, permissions, REQUEST_CODE_PERMISSION);
                        }
                    }
                });
                break;
        }
    }

    // 权限结果回调
    private void onPermissionsResult(String[] output, int[] codes) {
        // Both arguments are ignored. A scan is started and a refresh scheduled whatever the grant
        // outcome was.
        WifiScanManager.getInstance().startWifiScan(getContext());
        WifiScanManager.getInstance().scheduleRefresh(getContext());
    }

    // 设置页点击事件（功能开关控制）
    private void onSettingClicked() {
        Analytics.reportConnectState("设置点击");
        // Starts SettingActivity directly rather than through navigateTo, so no request code is
        // attached.
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    // 列表更新逻辑
    private void updateList(RealAdapter adapter, List<ScanResult> list) {
        // The adapter receives the list before the null check, so a null list is passed through as
        // is. A null or empty list shows the error container with WifiScanManager's status message
        // and puts its action label in the list's more text. A non-empty list hides the container
        // and clears the more text with null.
        adapter.setItems(list);
        if (list == null || list.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiScanManager.getStatusMessage(getContext()));
            listView.setMoreText(WifiScanManager.getActionLabel(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            listView.setMoreText(null);
        }
    }

    // 状态栏更新逻辑
    private void updateNetworkStatus(Integer state) {
        final Context ctx = getContext();
        // The observer can fire while the fragment has no context; returning early avoids
        // resolving colors without one.
        if (ctx == null) return;

        // A null state becomes 0 and falls to the default branch. For example, state 2 gives the
        // disconnect color, the dataflow icon and the text 非Wi-Fi流量, while only state 1 gets the
        // connected color.
        state = state == null ? 0 : state;
        final int color, resId;
        final String status;

        switch (state) {
            case 1:
                color = ContextCompat.getColor(ctx, R.color.wifi_connected_color);
                resId = R.mipmap.ic_network_4_wifi;
                status = "免费";
                break;
            case 2:
                color = ContextCompat.getColor(ctx, R.color.wifi_disconnect_color);
                resId = R.mipmap.ic_network_4_dataflow;
                status = "非Wi-Fi流量";
                break;
            default:
                color = ContextCompat.getColor(ctx, R.color.wifi_disconnect_color);
                resId = R.mipmap.ic_network_4_disconnect;
                status = "网络未连接";
                break;
        }

        // Sets the status text and colors the view returned by setTextView in one statement; the
        // circle icon follows the same state.
        setTextView(R.id.statusTv, status).setTextColor(color);
        imageView.setImageResource(resId);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser) {
            // Only fine location is checked; without it, becoming visible starts no scan, and
            // scanning waits for the permission paths in onCreateView or onLoadMore.
            if (PermissionUtil.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiScanManager.getInstance().startWifiScan(getContext());
            }
        }
    }
}
