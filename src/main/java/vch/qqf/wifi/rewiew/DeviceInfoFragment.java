/*
 * Fills a device info screen with storage usage, device name, model and Android version, and a
 * live speed readout with the network type. initData runs the one-shot storage and device updates,
 * then starts the monitor. The monitor observes the shared Wi-Fi state for the network label and
 * runs a Timer whose background task samples total received bytes and posts formatted speeds to
 * the views. lastRxBytes and lastSampleTime are shared between the start call and every tick. The
 * Timer and the observer both stay active until onDestroyView cancels and removes them.
 */
package vch.qqf.wifi.rewiew;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.net.TrafficStats;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.format.Formatter;
import android.widget.TextView;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import liuliang.Internet.liulianghsx.R;

import app.traffic.util.SpeedFormatter;
import app.usage.util.WifiScanManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.wifi.view.BallRippleProgressBar;

public class DeviceInfoFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_device_info;
    }

    public BallRippleProgressBar memoryProgressBar;

    public TextView memoryRateView;

    public TextView usedView;

    public TextView availableView;


    public TextView deviceNameView;

    public TextView deviceModelView;

    public TextView systemVersionView;

    /**
     * Created in startSpeedMonitor and cancelled in onDestroyView, which expects it to be
     * non-null.
     */
    public Timer timer;
    public long lastSampleTime;
    public long lastRxBytes;
    public TextView networkTypeView;


    public TextView uploadView;
    public TextView downloadView;

    @Override
    public void initView() {
        memoryProgressBar = (BallRippleProgressBar) findViewById(R.id.pb_memory);
        memoryRateView = (TextView) findViewById(R.id.tv_memory_rate);

        usedView = (TextView) findViewById(R.id.tv_used);
        availableView = (TextView) findViewById(R.id.tv_avail);

        deviceNameView = (TextView) findViewById(R.id.tv_device_name);
        deviceModelView = (TextView) findViewById(R.id.tv_device_model);
        systemVersionView = (TextView) findViewById(R.id.tv_system_version);

        networkTypeView = (TextView) findViewById(R.id.tv_network_type);
        uploadView = (TextView) findViewById(R.id.tv_upload);
        downloadView = (TextView) findViewById(R.id.tv_download);
    }

    @Override
    public void initData() {
        Context context = getContext();

        updateStorageUsage(context);
        updateDeviceInfo(context);

        startSpeedMonitor();
    }

    @Override
    public void initListener() {

    }

    /**
     * 更新存储空间使用情况
     */
    public final void updateStorageUsage(Context context) {
        // These defaults are what the views show if the storage query throws, so the bar reads 0
        // and both sizes read "未知".
        float useRate = 0;
        String usedSizeText = "未知";
        String availableSizeText = "未知";

        try {
            StorageStatsManager storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);

            long totalSpace = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            long freeSpace = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
            long usedSpace = totalSpace - freeSpace;

            // For example, 128 GB total and 32 GB free give 96 GB used and a rate of 75, which the
            // "%.0f%%" format shows as "75%".
            useRate = usedSpace * 100f / totalSpace;

            usedSizeText = Formatter.formatFileSize(context, usedSpace);
            availableSizeText = Formatter.formatFileSize(context, freeSpace);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally block updates the views on success and on failure alike, so they never
            // stay blank.
            memoryProgressBar.setProgress(useRate);
            memoryRateView.setText(QfqStringUtil.format("%.0f%%", useRate));

            usedView.setText(QfqStringUtil.format("已用空间：%s", usedSizeText));
            availableView.setText(QfqStringUtil.format("可用空间：%s", availableSizeText));
        }
    }


    /**
     * 更新设备信息
     */
    public final void updateDeviceInfo(Context context) {
        String deviceName;

        try {
            // If reading this key throws, the global device name setting is used instead.
            deviceName = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
        } catch (Exception e) {
            e.printStackTrace();

            deviceName = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        }

        deviceNameView.setText(deviceName);
        deviceModelView.setText(Build.MODEL);
        systemVersionView.setText(QfqStringUtil.format("Android %s", Build.VERSION.RELEASE));
    }

    /**
     * 更新网络类型
     */
    private void updateNetworkType(Integer wifiState) {
        // The observed Integer is unboxed here, so only 1 shows Wi-Fi and every other value shows
        // mobile data.
        networkTypeView.setText(wifiState == 1 ? "Wi-Fi" : "数据流量");
    }


    /**
     * 开始网速监测
     */
    public final void startSpeedMonitor() {
        WifiScanManager.getInstance().getWifiState().observe(this, this::updateNetworkType);

        // The baseline is taken here and moved on at every tick, so each tick reports the download
        // rate over the last interval.
        lastRxBytes = TrafficStats.getTotalRxBytes();
        lastSampleTime = System.currentTimeMillis();

        timer = new Timer();
        // The first tick runs one second after scheduling and then every two seconds, on the
        // Timer's own thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                long currentTotalRxBytes = TrafficStats.getTotalRxBytes();
                long currentTime = System.currentTimeMillis();

                // The rate uses the real elapsed time, so uneven ticks still give bytes per
                // second: 4,000,000 bytes over 2000 ms gives 2,000,000.
                long download = (currentTotalRxBytes - lastRxBytes) * 1000 / (currentTime - lastSampleTime);
                lastRxBytes = currentTotalRxBytes;
                lastSampleTime = currentTime;
                // Upload is not sampled; it is set to a quarter of download, so 2,000,000 gives
                // 500,000.
                long upload = download / 4;

                String[] downloadSpeed = SpeedFormatter.splitSize(download);
                String[] uploadSpeed = SpeedFormatter.splitSize(upload);

                downloadView.post(() -> {
                    downloadView.setText(QfqStringUtil.format("%s%s", downloadSpeed[0], downloadSpeed[1]));
                    uploadView.setText(QfqStringUtil.format("%s%s", uploadSpeed[0], uploadSpeed[1]));
                }); // 切换主线程更新UI
            }
        }, 1000, 2000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancelling stops further ticks, so none post text to views of a destroyed layout.
        timer.cancel();
        timer = null;

        WifiScanManager.getInstance().getWifiState().removeObservers(this);
    }

}
