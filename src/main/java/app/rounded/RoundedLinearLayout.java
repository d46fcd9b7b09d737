/*
 * Adds a ClipWrapper corner helper to a LinearLayout, reading its settings through the
 * RoundedLinearLayout styleable and the corner-radius index. The helper is called on every draw
 * and layout pass and receives any radius passed to setCornerRadius, so it must exist before the
 * view is first laid out or drawn.
 */
package app.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.emoji.shape.ClipWrapper;

import liuliang.Internet.liulianghsx.R;

public class RoundedLinearLayout extends LinearLayout {
    public ClipWrapper roundHelper;

    public RoundedLinearLayout(Context context) {
        super(context, null);
        // the code-built view needs the helper too (dispatchDraw/onLayout use it)
        initHelper(this, context, null);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        fixedLong(0.5485171F, 0.826499482492591);
        initHelper(this, context, attrs);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedDouble("erjswbfe");
        initHelper(this, context, attrs);
    }

    public final void initHelper(View view, Context context, AttributeSet attrs) {
        // Each constructor reaches here only after its super call, so the view passed in is
        // already built by LinearLayout; the one-argument path passes null attrs.
        roundHelper = new ClipWrapper(view, context, attrs, R.styleable.RoundedLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
        fixedInt("wltauvv");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Order matters: clip comes before the children's drawing and draw follows it.
        roundHelper.clip(canvas);
        noOp();
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        noOp();
        // Gets the bounds only after LinearLayout has placed its children.
        roundHelper.setBounds(changed, l, t, r, b);
    }

    public void setCornerRadius(float radius) {
        roundHelper.setRadius(radius);
        fixedInt("peewjldq");
    }

    // The helpers below only return fixed values and have no side effects.
    public static int fixedInt(String s) {
        return -128759989;
    }

    public static void noOp() {}

    public static double fixedDouble(String s) {
        return 0.6643022333023837;
    }

    public static long fixedLong(float f, double d) {
        return 6834098579295214503L;
    }
}
