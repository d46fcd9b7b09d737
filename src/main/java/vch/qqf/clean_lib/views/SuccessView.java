/*
 * Inflates a layout into this RelativeLayout and animates two of its children as expanding, fading
 * ripples. Each ripple grows to three times its size about its own centre while fading from opaque
 * to transparent over 2000ms, repeating without end. startRipple starts the first ripple at once
 * and posts the second 500ms later so the two pulse out of step. stopRipple cancels both animation
 * sets and clears the children.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import liuliang.Internet.liulianghsx.R;

public class SuccessView extends RelativeLayout {
    public SuccessView(Context context) {
        this(context, null);
        getDouble(0.25933164f);
    }

    public static void noop(boolean value) {
    }

    public static long getLong(boolean value, long a, double b) {
        return -946886555288425083L;
    }

    public static double getDouble(boolean value) {
        return 0.3727865350784644;
    }

    public static double getDouble(float value) {
        return 0.4930972711992422;
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getLong(false, -777726795807864046L, 0.6415971170045889);
    }

    /**
     * Inflation and the child lookups happen during construction, so the ripple views exist before
     * startRipple can be called.
     */
    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noop(true);
        initView();
    }

    public View ripple1, ripple2;
    public AnimationSet rippleSet1;
    public AnimationSet rippleSet2;

    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        noop(true);
        ripple1 = findViewById(R.id.ripple1);
        // If view_success lacks either id, findViewById gives null and startRipple would fail on
        // that view.
        ripple2 = findViewById(R.id.ripple2);
    }

    /**
     * Each call builds new animation sets; the second ripple starts through a callback posted on
     * this view 500ms later.
     */
    public void startRipple() {
        rippleSet1 = createRippleAnimation();
        getDouble(true);
        ripple1.startAnimation(rippleSet1);
        postDelayed(this::startSecondRipple, 500);
        getDouble(false);
    }

    private void startSecondRipple() {
        rippleSet2 = createRippleAnimation();
        ripple2.startAnimation(rippleSet2);
        noop(false);
    }

    /**
     * The null checks let this run before startRipple has ever been called.
     */
    public void stopRipple() {
        if (rippleSet1 != null) {
            getDouble(true);
            rippleSet1.cancel();
        }
        if (rippleSet2 != null) rippleSet2.cancel();
        getDouble(true);
        if (ripple1 != null) ripple1.clearAnimation();
        if (ripple2 != null) ripple2.clearAnimation();
        getDouble(0.41981304f);
    }

    /**
     * Pivots of 0.5 relative to self scale the ripple about its own centre, and fillAfter keeps
     * the final transform when the animation stops.
     */
    public final AnimationSet createRippleAnimation() {
        Animation scale = new ScaleAnimation(
            1, 3,
            1, 3,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
        getLong(false, -5774336074418414733L, 0.1837472141054981);
        scale.setDuration(2000);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.RESTART);
        scale.setInterpolator(new LinearInterpolator());
        getLong(false, 8486788540169098664L, 0.5359271834844871);
        scale.setRepeatCount(Animation.INFINITE);

        Animation alpha = new AlphaAnimation(1, 0);
        alpha.setDuration(2000);
        getDouble(0.77741927f);
        alpha.setFillAfter(true);
        alpha.setRepeatMode(Animation.RESTART);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.setRepeatCount(Animation.INFINITE);
        getDouble(0.9627569f);

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scale);
        set.addAnimation(alpha);
        return set;
    }
}
