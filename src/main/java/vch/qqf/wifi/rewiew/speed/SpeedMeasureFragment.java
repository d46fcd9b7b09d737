/*
 * Runs a network speed test and shows the result as text, a needle gauge and a history list of at
 * most ten entries. A click first goes through a location-permission check, and the test starts
 * whether the permission is granted or denied. startTest builds a DownloadManager2 the first time
 * it runs. The tester's listener pushes live speeds into showSpeed, which animates the needle from
 * its current angle. Two flags collect the ping result and the final speeds, and saveRecord acts
 * only once both have arrived: it resets the button, labels the record with the network name and
 * writes it to NetSpeedHistory and the list. onDestroyView releases the tester.
 */
package vch.qqf.wifi.rewiew.speed;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import liuliang.Internet.liulianghsx.R;

import app.ui.util.DisplayUtil;

import app.wifi.speed.NetSpeedHistory;

import net.zendezo.DownloadManager2;
import net.zendezo.PingListener;

import app.usage.util.WifiScanManager;

import app.ads.util.WifiLocationUtil;

import app.traffic.util.SpeedFormatter;

import app.permission.notify.PermissionUtil;
import app.permission.notify.PermissionResultCallback;
import app.permission.MessageDialog;

import app.dialog.ConfirmDialog;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.wifi.model.NetSpeedBean;

public class SpeedMeasureFragment extends BaseFragment {
    public TextView delayView;
    public TextView jitterView;
    public TextView downloadSpeedView;
    public TextView uploadSpeedView;
    public ImageView indicatorView;
    public TextView bandwidthView;
    public TextView unitView;
    public TextView startButton;
    public TextView recordCountView;
    public SpeedHistoryAdapter historyAdapter;

    public DownloadManager2 speedTester;

    public ValueAnimator indicatorAnimator;
    /**
     * Current needle rotation in degrees, updated on every animation frame and used as the start
     * point of the next animation.
     */
    public int indicatorAngle;

    /**
     * testCompleted is set by onPingProgress and resultReady by onPingResult. saveRecord needs
     * both to be true.
     */
    public boolean testCompleted;
    public boolean resultReady;
    /**
     * Key in the default MMKV store, for example "HAS_REQ_PERMISSION_SpeedMeasureFragment". It
     * becomes true once the rationale dialog has been answered.
     */
    public final String permissionKey = "HAS_REQ_PERMISSION_" + SpeedMeasureFragment.class.getSimpleName();
    /**
     * Last values from onPingProgress, copied into the saved record.
     */
    public long downloadSpeed;
    public long uploadSpeed;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_network_speed_measure;
    }

    @Override
    public void initViews() {
        Context context = getContext();
        LinearLayout speedLayout = (LinearLayout) findViewById(R.id.ll_speed);
        // 状态栏高度 + 8dp
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) speedLayout.getLayoutParams();
        marginParams.topMargin = DisplayUtil.getStatusBarHeight(context) + DisplayUtil.dp2px(context, 8.0F);

        delayView = (TextView) findViewById(R.id.tv_delay);
        jitterView = (TextView) findViewById(R.id.tv_shake);
        downloadSpeedView = (TextView) findViewById(R.id.tv_download_speed);
        uploadSpeedView = (TextView) findViewById(R.id.tv_upload_speed);
        indicatorView = (ImageView) findViewById(R.id.iv_indicator);
        bandwidthView = (TextView) findViewById(R.id.tv_bandwidth);
        unitView = (TextView) findViewById(R.id.tv_unit);
        startButton = (TextView) findViewById(R.id.tv_test_speed);
        recordCountView = (TextView) findViewById(R.id.tv_record_num);

        RecyclerView container = (RecyclerView) findViewById(R.id.rv_speed_history);
        container.setLayoutManager(new LinearLayoutManager(context));
        container.setHasFixedSize(true);
        // Starts with a null list. Rows arrive through add and refreshHistory.
        historyAdapter = new SpeedHistoryAdapter(context, null);
        container.setAdapter(historyAdapter);
    }

    // 开始测试速度
    public final void startTest() {
        // The button stays disabled for the whole test and is re-enabled only in saveRecord.
        startButton.setSelected(true);
        startButton.setText("正在测速");
        startButton.setClickable(false);
        // The tester is built once and reused until onDestroyView clears it.
        if (speedTester == null) {
            DownloadManager2.Builder builder = new DownloadManager2.Builder();
            builder.setListener(new PingListener() {
                @Override
                public void onPingResult(boolean handshake, double dns, double min, double avg, double max) {
                    // The delay field shows the minimum ping and the jitter field shows the
                    // maximum, each rounded by %.0f, so 23.6 becomes "24".
                    delayView.setText(String.format(Locale.getDefault(), "%.0f", min));
                    jitterView.setText(String.format(Locale.getDefault(), "%.0f", max));
                    resultReady = true;
                    saveRecord();
                }

                @Override
                public void onPingProgress(long speed, long total) {
                    // The progress values are shown as download and upload and kept for the
                    // record. saveRecord is then tried in case the ping result came first.
                    showSpeed(speed, total);
                    testCompleted = true;
                    downloadSpeed = speed;
                    uploadSpeed = total;
                    saveRecord();
                }

                @Override
                public void onPingStart(long start, long total) {
                    showSpeed(start, total);
                }
            });
            speedTester = builder.build2();
        }
        // Resets the display before starting. At 0 Mbps the needle target works out to -120 + 0 =
        // -120.
        showSpeed(0, 0);
        speedTester.start();
    }

    /**
     * 展示网络测速结果
     * @param download 下载速度(单位B/s)
     * @param upload 上传速度(单位B/s)
     */
    public final void showSpeed(long download, long upload) {
        unitView.setVisibility(View.VISIBLE);
        downloadSpeedView.setText(SpeedFormatter.formatSize(download, 2));
        uploadSpeedView.setText(SpeedFormatter.formatSize(upload, 2));
        // 转换为Mb/s
        float Mbps = (float) download / 1024 / 1024 * 8;
        // Rates under this threshold show "0.0", and the needle rests at -120.
        if (Mbps < 0.6015625f) {
            // 低于阈值按0显示
            Mbps = 0;
        }
        // Rounds up before showing, so 10.2 Mbps displays "11.0".
        bandwidthView.setText(QfqStringUtil.format("%.1f", Math.ceil(Mbps)));
        // 按速度区间确定指针的起始角度和刻度上限
        float angleMax, angleMin;
        // Each band's start angle is 30 degrees above the previous band's, and a value inside the
        // band adds at most 30 degrees on top.
        if (Mbps >= 0 && Mbps < 1) {
            angleMax = 1;
            angleMin = -120;
        } else if (Mbps < 5) {
            angleMax = 5;
            angleMin = -90;
        } else if (Mbps < 10) {
            angleMax = 10;
            angleMin = -60;
        } else if (Mbps < 20) {
            angleMax = 20;
            angleMin = -30;
        } else if (Mbps < 50) {
            angleMax = 50;
            angleMin = 0;
        } else if (Mbps < 100) {
            angleMax = 100;
            angleMin = 30;
        }
        else if (Mbps < 150) {
            angleMax = 150;
            angleMin = 60;
        } else {
            angleMax = 200;
            angleMin = 90;
        }

        // 指针最大指向120°的位置
        int angle = (int) (angleMin + (Mbps / angleMax * 30));
        angle = Math.min(angle, 120);
        // The first call creates the animator starting at -120 and registers the frame listener
        // once.
        if (indicatorAnimator == null) {
            indicatorAngle = -120;  // 设定起点
            indicatorAnimator = ValueAnimator.ofInt(indicatorAngle, angle);
            indicatorAnimator.addUpdateListener(this::onAnimationUpdate);
        }
        // Cancelling first means the new animation starts from indicatorAngle, the last frame
        // actually reached, so the needle never jumps.
        indicatorAnimator.cancel();
        indicatorAnimator.setIntValues(indicatorAngle, angle);
        indicatorAnimator.setDuration(1000);
        indicatorAnimator.start();
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        indicatorAngle = (int) animation.getAnimatedValue();
        indicatorView.setRotation(indicatorAngle);
    }

    // 保存记录到历史列表
    public final void saveRecord() {
        // The two callbacks may arrive in either order. The first one returns here and the second
        // one saves. Clearing both flags right after lets only one record be written per pair of
        // callbacks.
        if (!testCompleted || !resultReady) {
            return;
        }
        testCompleted = false;
        resultReady = false;
        startButton.setSelected(false);
        startButton.setText("立即测速");
        startButton.setClickable(true);

        // 保存记录到列表
        NetSpeedBean record = new NetSpeedBean();
        record.downloadSpeed = downloadSpeed;
        record.uploadSpeed = uploadSpeed;
        int wifiValue = WifiScanManager.getInstance().getWifiStateValue();
        // When getWifiStateValue returns 1, the label is "Wi-Fi" plus the network name on a second
        // line. Otherwise it is the operator name.
        if (wifiValue == 1) {
            WifiInfo wifiInfo = WifiLocationUtil.getWifiInfo(getContext());
            String wifiName = null == wifiInfo ? null
                    : wifiInfo.getSSID().replaceAll("^\"|\"$", "");
            StringBuilder sb = new StringBuilder("Wi-Fi");
            if (!TextUtils.isEmpty(wifiName)) {
                sb.append("\n").append(wifiName);
            }
            record.netType = sb.toString();
        } else {
            String operatorName = WifiScanManager.getInstance().getOperatorName(getContext());
            record.netType = operatorName;
        }
        record.createTime = System.currentTimeMillis();
        // 限制只保留10个记录
        if (historyAdapter.getItemCount() == 10) {
            SpeedHistoryAdapter adapter = historyAdapter;
            adapter.remove(adapter.getItemCount() - 1);
            NetSpeedHistory.getInstance().removeLast();
        }
        // Newest records go first, at index 0, and the store receives the same record.
        historyAdapter.add(record, 0);
        NetSpeedHistory.getInstance().addRecord(record);
        // refreshHistory then replaces the adapter's rows with the store's list, so the shown rows
        // and the counter follow the store.
        refreshHistory();
    }

    @Override
    public void refreshHistory() {
        List<NetSpeedBean> history = NetSpeedHistory.getInstance().getHistory();
        // Passes a new ArrayList so the adapter does not hold the store's own list object.
        historyAdapter.refresh(new ArrayList<>(history), true);
        // With 3 stored records the counter reads "-共3条记录-".
        recordCountView.setText(QfqStringUtil.format("-共%d条记录-", history.size()));
    }

    @Override
    public void bindListeners() {
        // Routes clicks through the permission check rather than starting the test directly.
        QfqFunctionUtil.setClickEvent(startButton,this::checkPermissionAndStart);
    }

    //先判断权限，然后再开始测速
    private void checkPermissionAndStart(){
        // If the location permissions are already held, the test starts at once with no dialog.
        if (PermissionUtil.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            startTest();
        }else {
            //判断是否已请求过权限
            if(MMKV.defaultMMKV().decodeBool(permissionKey)){
                // Once the rationale dialog has been answered, later clicks skip it and go
                // straight to the system request.
                requestLocationPermission();
                return;
            }
            //展示权限说明弹框
            MessageDialog messageDialog = new MessageDialog(getActivity());
            messageDialog.setTitle("定位权限说明");
            messageDialog.setContent("您需要授权定位权限，才能正常读取WiFi信息");
            messageDialog.setHint("去授权");
            messageDialog.setSubText("取消");
            messageDialog.setListener(new ConfirmDialog.ButtonListener() {
                @Override
                public void onPositive(View view) {
                    // The positive button ("去授权") requests the permission. The negative button
                    // starts the test without it.
                    // 请求权限
                    requestLocationPermission();
                    // Marks the dialog as answered so later clicks skip it.
                    MMKV.defaultMMKV().encode(permissionKey, true);
                }

                @Override
                public void onNegative(View view) {
                    startTest();
                    //MMKV记录已请求过权限
                    MMKV.defaultMMKV().encode(permissionKey, true);
                }
            });
            messageDialog.show();
        }
    }

    // 请求定位权限
    public final void requestLocationPermission(){
        PermissionUtil permissionUtil = PermissionUtil.withFragment(this);
        permissionUtil.addPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION});
        // Both outcomes start the test, so a denial still runs it.
        permissionUtil.request(new PermissionResultCallback() {
            @Override
            public void onGranted(List<String> list, boolean all) {
                startTest();
            }

            @Override
            public void onDenied(List<String> list, boolean never) {
                startTest();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing and clearing the tester makes the next startTest after the view is recreated
        // build a new one, whose listener refers to the new views.
        if (null != speedTester) {
            speedTester.release();
            speedTester = null;
        }
    }

}
