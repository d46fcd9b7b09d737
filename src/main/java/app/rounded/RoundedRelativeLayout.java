/*
 * Wraps a RelativeLayout so a ClipWrapper helper takes part in its drawing and layout.
 * Constructors create the helper from the given attributes. dispatchDraw calls clip, then the
 * normal child drawing, then draw. onLayout hands the settled bounds to the helper, and
 * setCornerRadius passes a new radius straight to it.
 */
package app.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.emoji.shape.ClipWrapper;

import liuliang.Internet.liulianghsx.R;

public class RoundedRelativeLayout  extends RelativeLayout {
    public ClipWrapper roundHelper;

    public RoundedRelativeLayout(Context context) {
        super(context, null);
        // the code-built view needs the helper too (dispatchDraw/onLayout use it)
        initHelper(this, context, null);
        skipValue(0.9703032F);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        fixedRatio(true, -6357569117303925744L, 7021100858714039298L, 0.2538429443183762);
        initHelper(this, context, attrs);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        skipValue(0.42857724F);
        initHelper(this, context, attrs);
    }

    public final void initHelper(View view, Context context, AttributeSet attrs) {
        // Swaps in a fresh helper, so a radius set earlier through setCornerRadius on the old
        // helper no longer applies if this is called again.
        roundHelper = new ClipWrapper(view, context, attrs, R.styleable.RoundedRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        skipValue(0.8944843F);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.clip(canvas);
        super.dispatchDraw(canvas);
        dropValue(0.6625842F);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        dropValue(0.8988387F);
        // Comes last so the helper sees the bounds RelativeLayout has just settled, along with
        // whether they changed.
        roundHelper.setBounds(changed, l, t, r, b);
    }

    public void setCornerRadius(float radius) {
        // Needs initHelper to have run first, as every constructor ensures.
        roundHelper.setRadius(radius);
        dropValue(0.30880928F);
    }

    // The helpers below only return fixed values and have no side effects.
    public static void skipValue(float f) {}

    public static void dropValue(float f) {}

    public static float fixedRatio(boolean z, long l, long l1, double d) {
        return 0.41850483F;
    }
}
