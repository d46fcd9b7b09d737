/*
 * Runs a virus scan alongside a Lottie scan animation and, once both have finished, plays a
 * success transition before moving to the result screen. startScan sets one completion flag and
 * the scan animation's end listener sets the other, and whichever finishes last calls showSuccess.
 * showSuccess swaps the progress texts for the success text, plays the success animation and
 * starts a one-second rise of that text. When the rise ends, an ad is requested, and onAdDone
 * leads to showFallbackPage, which puts the danger list in SoftCache under "DANGER_LIST" and opens
 * VitusSuccessActivity.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import antivirus.engine.api.ScanEngine;
import antivirus.engine.api.callback.ScanCallback;
import antivirus.engine.api.model.TextCodec;
import antivirus.engine.api.scanner.VirusScanner;

import app.cache.memory.SoftCache;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 描述 病毒查杀动画
 */
public class VitusActivity extends BaseCleanActivity {
    public ConstraintSet constraintSet;
    public ConstraintLayout parentLayout;
    public TextView progressText;
    public LottieAnimationView scanAnimation, successAnimation;
    public ValueAnimator progressAnimator;
    /**
     * These are the two completion flags. Each event calls showSuccess only if it finds the other
     * flag already set, so the success state waits for both.
     */
    public boolean animationEnded = false, scanResultReady = false;
    public List<TextCodec> dangerList;
    public VirusScanner scanner;

    @Override
    public void init() {
        // The views and the cloned constraint set must exist before setupAnimations uses them.
        // showSuccess starts progressAnimator, which is also built in setupAnimations, but
        // showSuccess can only run after that method's end listener has fired.
        bindViews();
        startScan();
        setupAnimations();
    }

    public void bindViews() {
        scanAnimation  = findViewById(R.id.iv_scan);
        progressText   = findViewById(R.id.tv_current_progress);
        TextView tvStatus  = findViewById(R.id.tv_status);
        TextView tvUnit    = findViewById(R.id.tv_unit);
        TextView tvSuccess = findViewById(R.id.tv_success);
        parentLayout   = findViewById(R.id.cl_parent);
        successAnimation = findViewById(R.id.lottie_success);
        constraintSet = new ConstraintSet();
        // This snapshots the parent's constraints. Later changes are made on this copy and pushed
        // to the layout with applyTo.
        constraintSet.clone(parentLayout);
    }

    public void startScan() {
        scanner = ScanEngine.createScanner();
        // With no scanner, the result flag is set at once, so the end of the animation alone
        // triggers showSuccess. dangerList then stays null until showFallbackPage replaces it.
        if (scanner != null) {
            scanner.scan(activityRef.get(), new ScanCallback() {
                @Override
                public void onScanComplete(long totalSize, @NonNull List<TextCodec> apps) {
                    VitusActivity.this.scanResultReady = true;
                    VitusActivity.this.dangerList = apps;
                    // If the animation has already ended, this callback is the later event and
                    // shows the success state itself.
                    if (VitusActivity.this.animationEnded) showSuccess();
                }
            });
        }else {
            // 没有扫描器时直接视为扫描完成
            scanResultReady = true;
        }
    }

    public void setupAnimations() {
        scanAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value runs from 0 to 1, so 0.42 is shown as 42. The modulo keeps
                // the number within 0 to 99.
                int progress = (int) ((float)(animation.getAnimatedValue()) * 100) % 100;
                progressText.setText(progress + "");
            }
        });

        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animationEnded = true;
                // 扫描动画和扫描结果都完成后才展示成功
                if (scanResultReady) showSuccess();
            }
        });

        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0f, 1f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(animation -> {
            float progress    = (float) animation.getAnimatedValue();
            // Bias falls from 1 to 0.7 while alpha rises from 0 to 1, so the success text moves up
            // as it fades in. At progress 0.5, for example, bias is 0.85 and alpha is 0.5.
            float verticalBias = 1f - 0.3f * progress;
            constraintSet.setVerticalBias(R.id.tv_success, verticalBias);
            constraintSet.setAlpha(R.id.tv_success, progress);
            constraintSet.applyTo(parentLayout);
        });

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if(scanResultReady){
                    // The ad is requested only after the rise finishes, and its outcome arrives in
                    // onAdDone.
                    loadVideoAd();

                }


            }
        });
    }

    public final void showSuccess() {
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);

        constraintSet.applyTo(parentLayout);
        successAnimation.playAnimation();
        progressAnimator.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)};
    }

    @Override
    public void onAdDone(boolean result, String s) {
        // The ad outcome and message are ignored, and the result page opens either way.
        showFallbackPage();
    }

    @Override
    public void showFallbackPage() {
        setResult(RESULT_OK);
        reportCompleteShown();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        if (dangerList == null){
            // A null list, as when there was no scanner, becomes empty so the cache always
            // receives a list, and the next screen then shows its safe state.
            dangerList = new ArrayList<>();
        }
        SoftCache.getInstance().put("DANGER_LIST",dangerList);
        startActivity(intent);
        finish();

    }
    @Override
    public String getCleanModuleName(){
        return "病毒查杀";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public String getLinkUrl() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getFeedUrl() {
        return null;
    }

    @Override
    public String getFallbackUrl() {
        return null;
    }
}
