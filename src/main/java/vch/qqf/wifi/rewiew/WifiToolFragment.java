/*
 * Shows the current network state as a header with background, bubble and icon images switched by
 * drawable level and coloured status text, together with four tiles that each open a tool screen.
 * The state comes from the shared WifiScanManager observable, registered in initData with this
 * fragment as owner and removed in onDestroyView. Each emitted Integer drives updateWifiState,
 * which maps 1, 2 and any other value to three sets of texts and colours.
 */
package vch.qqf.wifi.rewiew;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.LevelListDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import liuliang.Internet.liulianghsx.R;

import app.traffic.util.ActivityLauncher;
import app.usage.util.WifiScanManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.wifi.rewiew.usage.AppUsageDurationActivity;
import vch.qqf.wifi.rewiew.usage.NetflowRankActivity;

/**
 * Wi-Fi 工具
 */
public class WifiToolFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_tool;
    }

    public ImageView backgroundView;
    public ImageView bubbleView;

    public TextView stateText;
    public TextView networkText;

    public int colorConnected;
    public int colorWifiOffline;
    public int colorDisconnected;

    @Override
    public void initView() {
        backgroundView = (ImageView) findViewById(R.id.iv_bg);
        bubbleView = (ImageView) findViewById(R.id.iv_bubble);

        stateText = (TextView) findViewById(R.id.tv_state);
        networkText = (TextView) findViewById(R.id.tv_network);
    }

    @Override
    public void initData() {
        // The colours are parsed before the observer is registered, so they are already set when
        // the first state reaches updateWifiState.
        colorConnected = Color.parseColor("#3B8AFF");
        colorWifiOffline = Color.parseColor("#FF3E05");
        colorDisconnected = Color.parseColor("#FA7E03");

        WifiScanManager.getInstance().getWifiState().observe(this, this::updateWifiState);
    }

    @Override
    public void initListener() {
        // Each tile opens its screen through ActivityLauncher with the fragment's context.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_app_usage), this::openAppUsage);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_netflow), this::openNetflowRank);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_net_speed), this::openSpeedTest);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_security), this::openSecurityCheck);
    }

    /**
     * 打开测速界面
     */
    private void openSpeedTest() {
        Intent intent = new Intent(getContext(), SpeedTestActivity.class);
        ActivityLauncher.startActivity(getContext(), intent);
    }

    /**
     * 打开安全检测界面
     */
    private void openSecurityCheck() {
        Intent intent = new Intent(getContext(), SafetyInspectionActivity.class);
        ActivityLauncher.startActivity(getContext(), intent);
    }

    /**
     * 打开流量排行
     */
    private void openNetflowRank() {
        Intent intent = new Intent(getContext(), NetflowRankActivity.class);
        ActivityLauncher.startActivity(getContext(), intent);
    }

    /**
     * 打开应用使用时长
     */
    private void openAppUsage() {
        Intent intent = new Intent(getContext(), AppUsageDurationActivity.class);
        ActivityLauncher.startActivity(getContext(), intent);
    }

    /**
     * 更新网络状态
     */
    private void updateWifiState(Integer wifiState) {
        // The same state value is used as the level for both images and for the icon above the
        // status text, so their drawables need items for each state used.
        backgroundView.setImageLevel(wifiState);
        bubbleView.setImageLevel(wifiState);

        ((LevelListDrawable) stateText.getCompoundDrawables()[1]).setLevel(wifiState);

        // The top compound drawable must be a LevelListDrawable, or the cast fails before the
        // texts change.
        switch (wifiState) {
            case 1: {
                stateText.setText("Wi-Fi已连接");
                stateText.setTextColor(colorConnected);
                networkText.setText("WiFi网络");

                break;
            }
            case 2: {
                stateText.setText("Wi-Fi未连接");
                stateText.setTextColor(colorWifiOffline);
                networkText.setText("流量连接");

                break;
            }

            // Any value other than 1 or 2, such as 0, falls through to the not-connected texts and
            // colour.
            default: {
                stateText.setText("网络未连接");
                stateText.setTextColor(colorDisconnected);
                networkText.setText("未连接");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The observer was registered with this fragment as owner, so removing by owner drops it
        // here.
        WifiScanManager.getInstance().getWifiState().removeObservers(this);
    }
}
