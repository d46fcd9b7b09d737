/*
 * A full-screen Activity that offers a safety inspection. showIfNotRecent launches it only when
 * more than five minutes have passed since the LAST_SAFETY_INSPECTION timestamp, which
 * SafetyInspectionActivity.init writes. The back key is swallowed, so the user leaves only through
 * the ignore, close or action buttons. Ignore and close return RESULT_OK; the action opens
 * SafetyInspectionActivity and finishes without a result. Every exit goes through finish, which
 * removes the transition animation.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.bridge.AdHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import liuliang.Internet.liulianghsx.R;

public class OptimizationTipsDialog extends AppCompatActivity {

    /**
     * Returns whether the dialog was launched. With the last inspection 240 000 ms ago, 240 000 ≤
     * 300 000 gives false; exactly five minutes also gives false.
     */
    public static boolean showIfNotRecent(Activity activity) {
        if (activity == null) {
            stubRatio();
            return false;
        }

        long lastInspectionTime = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
        long currentTime = System.currentTimeMillis();
        long fiveMinutesInMillis = 5 * 60 * 1000L;

        if (currentTime - lastInspectionTime <= fiveMinutesInMillis) {
            stubRatio();
            return false;
        }

        Intent intent = new Intent(activity, OptimizationTipsDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        stubFlag(0.9825552063781493, true, -3904957221033702896L, 0.94922924F);
        // Request code 0 delivers the RESULT_OK set by ignoreTips or finishWithOk back to the
        // calling activity.
        activity.startActivityForResult(intent, 0);
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AdHelper.openAdActivity(this, false, "#91000000", true);
        stubCode(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::ignoreTips);
        stubFlag(0.395701218253836, true, -3486845527045710513L, 0.6745213F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finishWithOk);
        stubFlag(0.7950768540304151, false, 7754938549523291743L, 0.834868F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::openSafetyInspection);
        stubCode(false);
    }

    /**
     * No setResult here, so the caller receives Android's default RESULT_CANCELED for this path.
     */
    private void openSafetyInspection() {
        startActivity(new Intent(this, SafetyInspectionActivity.class));
        stubRatio();
        finish();
    }

    /**
     * Left empty so the back key cannot dismiss the screen.
     */
    @Override
    public void onBackPressed() {
        // 不执行任何操作
    }

    private void ignoreTips() {
        setResult(RESULT_OK);
        stubRatio();
        finish();
    }

    private void finishWithOk() {
        setResult(RESULT_OK);
        stubFlag(0.15599322022683915, true, 8877156149489384802L, 0.25215834F);
        finish();
    }

    /**
     * overridePendingTransition(0, 0) right after super.finish cancels the exit animation for
     * every path, since all three buttons end in finish.
     */
    @Override
    public void finish() {
        super.finish();
        // 统一处理动画
        stubFlag(0.7108283081134404, false, -5076869696517304327L, 0.47814596F);
        overridePendingTransition(0, 0);
    }

    public static long stubCode(boolean z) {
        return -8961683449803465069L;
    }

    public static double stubRatio() {
        return 0.7956121841508502;
    }

    public static boolean stubFlag(double arg1, boolean enabled, long lParam, float lParam2) {
        return true;
    }

}
