package vch.qqf.common_wifi.core.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.util.DisplayUtil;

import wifi.home.tools.WifiToolList;
import app.usage.util.WifiScanManager;
import app.event.Event;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.entities.WiFiTool;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * WIFI home page
 *
 */
public class WifiHomeFragment extends BaseFragment {
    /**
     * WIFI Status TextView
     */
    public TextView titleView;

    /**
     * WIFI Type TextView
     */
    public TextView typeView;

    /**
     * WIFI Tool List
     */
    public WiFiToolAdapter toolAdapter;

    /**
     * WIFI Tool List provider
     */
    public WifiToolList toolProvider;

    /**
     * Current clicked tool position
     */
    public int clickedPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_home;
    }

    @Override
    public void initViews() {
        // Registered here and unregistered in onDestroyView, so each view creation pairs with one
        // registration.
        EventBus.getDefault().register(this);

        Context context = getContext();

        titleView = (TextView) findViewById(R.id.tv_title);
        typeView = (TextView) findViewById(R.id.tv_type);
        // Adapt the status bar height
        ((ViewGroup.MarginLayoutParams) titleView.getLayoutParams()).topMargin = DisplayUtil.getStatusBarHeight(context) + DisplayUtil.dp2px(context, 20.0F);

        // Tool list initialization
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rl_tool);
        // Starts empty; the first WiFi state update fills it through setNewData.
        toolAdapter = new WiFiToolAdapter(context, null);
        // Set the layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // 提高性能
        recyclerView.setHasFixedSize(true);
        // 添加适配器
        recyclerView.setAdapter(toolAdapter);

        toolProvider = new WifiToolList();
    }

    @Override
    public void onFirstVisible() {
    }

    @Override
    public void onResume() {
        // Only after the first visible pass, so the first display relies on the live-data observer
        // to fill the list.
        if (firstVisible.get()) {
            // Rebuilds the whole list only when the provider reports stale data, which wipes
            // optimized flags set in this session.
            boolean stale = toolProvider.isBackgroundDateStale(getContext());
            if (stale) {
                // Determine whether it is WIFI state
                boolean isWifiState = WifiScanManager.getInstance().getWifiStateValue() == 1;
                // data filling
                toolAdapter.setNewData(toolProvider.buildToolList(isWifiState), true);
            }
        }
        super.onResume();
    }

    @Override
    public void bindListeners() {
        // Bind the event that click on the WiFi Accelerate button
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_accelerate), this::startWifiSpeedUpPage);
        // Bind the event that click on the safety inspector
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_safe_box), this::startSafetyInspectionPage);
        // Bind the event that clicking on the network speed measurement
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_box), this::startSpeedTestPage);

        // WiFi status monitoring
        WifiScanManager.getInstance().getWifiState().observe(getViewLifecycleOwner(), this::updateWifiState);

        // bind click event
        toolAdapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * 启动WIFI加速页
     */
    private void startWifiSpeedUpPage() {
        startActivity(WifiSpeedUpActivity.class);
    }

    /**
     * Start safety inspector page
     */
    private void startSafetyInspectionPage() {
        startActivity(SafetyInspectionActivity.class);
    }

    /**
     * Start Network Speed Page
     */
    private void startSpeedTestPage() {
        startActivity(SpeedTestActivity.class);
    }

    /**
     * Start activity
     *
     * @param clazz activity that need to launch
     */
    private void startActivity(Class<? extends Activity> clazz) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            // Request code 2 is fixed for all three pages; nothing is launched when the fragment
            // is detached.
            activity.startActivityForResult(new Intent(activity, clazz), 2);
        }
    }

    /**
     * WiFi 状态变更
     *
     * @param wifiState WIFI 状态
     */
    private void updateWifiState(Integer wifiState) {
        // A missing state is treated as disconnected.
        if (wifiState == null) {
            wifiState = 0;
        }

        // Dynamic text of WiFi status
        boolean isWifiState = wifiState == 1;
        String titleText;
        String powerText;
        int colorInt;
        if (isWifiState) {
            // Selected state lets the title's drawables or colours follow the connection state.
            titleView.setSelected(true);
            titleText = "WiFi已连接";
            powerText = "免费";
            colorInt = Color.parseColor("#54EAE0");
        } else {
            titleView.setSelected(false);
            titleText = "WiFi未连接";
            powerText = "非WiFi流量";
            colorInt = Color.parseColor("#FF3838");
        }

        titleView.setText(titleText);
        // Update the type text
        SpannableStringBuilder builder = new SpannableStringBuilder("目前流量：");
        builder.append(powerText, new ForegroundColorSpan(colorInt), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        typeView.setText(builder);
        // Update the tool list
        if (toolAdapter.getItemCount() == 0) {
            toolAdapter.setNewData(toolProvider.buildToolList(isWifiState), true);
        } else {
            WiFiTool toolItem = toolProvider.buildToolItem(isWifiState);
            // Only the first card depends on the state, so it is replaced in place; the list stays
            // three cards and a clickedPosition saved earlier keeps pointing at its card.
            toolAdapter.remove(0);
            toolAdapter.addData(toolItem, 0);
        }
    }

    private void onItemClick(View v, BaseViewHolder holder, int position) {
        final WiFiTool item = toolAdapter.getItem(position);
        if (item == null) {
            return;
        }

        // Mark the current click position
        clickedPosition = position;
        // Jump to the pre-optimization page
        Intent intent = new Intent(getContext(), BeforeOptimizeActivity.class);
        // 传递参数
        intent.putExtra(BeforeOptimizeActivity.class.getSimpleName(), item.iconResId);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Event event) {
        // Only event type 27 is handled; the position is reset after it even when no item matched.
        if (event.type == 27) {
            // With clickedPosition at -1 (no click pending), getItem is expected to yield null so
            // nothing is changed.
            WiFiTool toolItem = toolAdapter.getItem(clickedPosition);
            if (toolItem != null) {
                toolItem.isOptimized = true;
                toolAdapter.notifyItemChanged(clickedPosition);
                // mark that item has been optimized
                toolProvider.markOptimized(toolItem.iconResId);
            }
            clickedPosition = -1;
        }
    }
}
