/*
 * Fits a FrameLayout with a ClipWrapper helper, built from the view's attributes, and routes
 * drawing, layout and corner-radius changes through it. Around each child draw pass the helper's
 * clip runs first and its draw last, and after each layout pass it receives the new bounds.
 */
package app.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.emoji.shape.ClipWrapper;

import liuliang.Internet.liulianghsx.R;

public class RoundedFrameLayout  extends FrameLayout {
    /**
     * Null until initHelper runs; every constructor calls initHelper, so the overrides below can
     * use it without a null check.
     */
    public ClipWrapper roundHelper;

    public RoundedFrameLayout(Context context) {
        super(context, null);
        // the code-built view needs the helper too (dispatchDraw/onLayout use it)
        initHelper(this, context, null);
        fixedTag(7827699313225610842L, 1734389225);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
        fixedStamp();
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(this, context, attrs);
        fixedTag(4115115002460930766L, 2009518581);
    }

    public final void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new ClipWrapper(view, context, attrs, R.styleable.RoundedFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
        fixedStamp();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Runs before the children draw, so anything it does to the canvas applies to them; draw
        // comes only after they finish.
        roundHelper.clip(canvas);
        fixedName();
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        ignoreValue(0.07139218F);
        // Placed after super.onLayout so the helper gets this view's final edges and the changed
        // flag.
        roundHelper.setBounds(changed, l, t, r, b);
    }

    public void setCornerRadius(float radius) {
        roundHelper.setRadius(radius);
        fixedStamp();
    }

    // The helpers below only return fixed values and have no side effects.
    public static String fixedName() {
        return "emsi";
    }

    public static String fixedTag(long l, int i) {
        return "dwnpaw";
    }

    public static void ignoreValue(float f) {}

    public static long fixedStamp() {
        return -369167275863312202L;
    }
}
