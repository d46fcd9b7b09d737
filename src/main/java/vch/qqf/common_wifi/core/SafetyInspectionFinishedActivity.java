/*
 * Result page shown after the safety inspection. init logs the page view and binds the action
 * button with debouncing; a tap logs another event and opens SpeedTestActivity. Nothing else is
 * done on this page, and its title matches the inspection page.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.traffic.util.Analytics;
import app.ads.util.TaskDebouncer;

import vch.qqf.common_library.base.BaseActivity;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class SafetyInspectionFinishedActivity extends BaseActivity {

    @Override
    public void init() {
        Analytics.sendEvent("netCheck", "net_check_v", "完成页展示");
        isFixedEnabled(-1068679650);
        TaskDebouncer.setDebouncedClick(findViewById(R.id.tv_action), this::onSpeedUpClick);
        isFixedTracked(0.5741566139558671, -7392197971499745887L, -544079712, "emluavkeio");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    /**
     * Both helpers ignore their arguments and always return true; the calls in this class discard
     * the result.
     */
    public static boolean isFixedEnabled(int lParam) {
        return true;
    }

    public static boolean isFixedTracked(double arg1, long lParam1, int lParam2, String lParam3) {
        return true;
    }

    /**
     * Logs the button event, then opens SpeedTestActivity without finishing this page, so back
     * returns here.
     */
    private void onSpeedUpClick() {
        Analytics.sendEvent("netCheck", "net_check_v", "加速按钮点击");
        isFixedTracked(0.9215943459528163, 3288830827236989324L, -1236388471, "nbt");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

}
