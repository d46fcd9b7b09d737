/*
 * Runs a timed scan screen. init adds four status rows with spinning loading icons, spins a main
 * view without end, and drives a percentage label from 0 to 100 with a decelerating animator of
 * random length. Rows are marked as the progress passes each quarter. When the animator ends,
 * completeScan asks the base class to load a video ad. The ad callback then opens
 * RiskSuccessActivity and finishes this screen.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class RiskActivity extends BaseCleanActivity {

    public View spinView;
    public TextView percentageText;
    public Animation spinAnimation;
    public ValueAnimator progressAnimator;
    /**
     * Highest stage marked so far. It starts at 0, so the first icon is marked once progress
     * reaches valueSpace.
     */
    public int lastStage;
    /**
     * Filled by addStatusItems in row order, so updateProgress can read it by stage - 1.
     */
    public List<ImageView> statusIcons = new ArrayList<>();

    public static void notifyScanDone(RiskActivity activity) {
        activity.completeScan();
    }

    @Override
    public void init() {
        spinView = findViewById(R.id.iv_spin);
        percentageText = findViewById(R.id.tv_percentage);

        // Must run before valueSpace is computed, because that division needs a non-empty
        // statusIcons list.
        addStatusItems();

        spinAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(1000);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // With four rows this is 100 / 4 = 25, so every 25 percent marks one more row.
        int valueSpace = 100 / statusIcons.size();
        // nextInt(4000) yields 0 to 3999, so the run lasts 6000 to 9999 ms.
        long duration = new Random().nextInt(4000) + 6000;
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(duration);

        progressAnimator.addUpdateListener(animation -> updateProgress(valueSpace, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Fires on cancel as well as normal end; cancelAnimations removes this listener
                // first, so cancelling in onDestroy does not reach completeScan.
                notifyScanDone(RiskActivity.this);
            }
        });
        progressAnimator.start();

        // Records when this scan started, not when it finished.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    // Each time progress passes another step, the matching status item is marked as checked.
    private void updateProgress(int valueSpace, ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        percentageText.setText(String.format(Locale.getDefault(), "%d%%", (value)));

        // Integer division maps progress to a row count. At value 60, 60 / 25 = 2 marks index 1;
        // at 100, 100 / 25 = 4 marks index 3.
        int stage = value / valueSpace;
        if (stage > lastStage) {
            lastStage = stage;
            String stageDesc = "================ " + lastStage;
            ImageView ivEnd = statusIcons.get(stage - 1);
            // Only an icon still running its loading rotation is switched, so each row changes to
            // the done icon once.
            if (ivEnd != null && ivEnd.getAnimation() != null) {
                ivEnd.getAnimation().cancel();
                ivEnd.clearAnimation();
                ivEnd.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops the animations before the base class tears the activity down.
        cancelAnimations();
        super.onDestroy();
    }

    @Override
    public void onAdDone(boolean success, String noAdReason) {
        // The flow moves on to the success page whether or not an ad was shown; neither argument
        // is read.
        showFallbackPage();
    }

    @Override
    public void showFallbackPage() {
        reportCompleteShown();

        // activityRef comes from the base class; the finish call that follows takes the scan
        // screen off the back stack.
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    public final void addStatusItems() {
        LinearLayout root = findViewById(R.id.ll_status);
        String[] names = new String[]{
                "相册隐私安全检查",
                "文件隐私安全检查",
                "短信息安全检查",
                "系统风险检查",
        };
        for (int i = 0; i < names.length; i++) {
            // Inflated with no parent, then appended after the existing children of ll_status.
            View convertView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            TextView titleTv = convertView.findViewById(R.id.titleTv);
            titleTv.setText(names[i]);
            ImageView ivFlag = convertView.findViewById(R.id.animIv);
            ivFlag.setImageResource(R.mipmap.ic_risk_status_item_loading);
            Animation rotateAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.risk_status_rotate_anim);
            ivFlag.startAnimation(rotateAnimation);
            statusIcons.add(ivFlag);
            root.addView(convertView, root.getChildCount());
        }
    }

    public final void completeScan() {
        loadVideoAd();
    }

    public final void cancelAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        // Cancelling would trigger onAnimationEnd, so listeners are removed first to keep the ad
        // load from starting while the activity is being destroyed.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        if (spinView != null) spinView.clearAnimation();
    }

    @Override
    public String getCleanModuleName() {
        return "风险扫描";
    }

    @Override
    public int[] getBackgroundColors() {
        // Same two colors as RiskSuccessActivity, so the scan and result screens match.
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public String getFeedUrl() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getLinkUrl() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getFallbackUrl() {
        return null;
    }
}
