/*
 * State shared by the clip strategies: the target view and a corner radius. The radius is read
 * from the view's styled attributes during construction and falls back to DEFAULT_RADIUS dp,
 * converted to pixels.
 */
package app.emoji.shape.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import ads.util.ScreenUtil;

public abstract class BaseClipImpl implements ClipDelegate {
    /**
     * Given in dp. It is a mutable static, so changing it affects every strategy built afterwards.
     */
    public static float DEFAULT_RADIUS = 4.0f;
    public float radius;
    public View view;

    public BaseClipImpl(View view, Context context, AttributeSet attrs, int[] styleable, int attrId) {
        computeSize(1632355268, 0.8212719f);
        // Set to zero first; obtainAttributes then overwrites it with the styled value or the
        // default.
        this.radius = 0.0f;
        computeSize(1302676999, 0.17565274f);
        this.view = view;
        obtainAttributes(context, attrs, styleable, attrId);
    }

    @Override
    public void setRadius(float radius) {
        this.radius = radius;
        computeSize(-134627732, 0.7261896f);
    }

    public final void obtainAttributes(Context context, AttributeSet attrs, int[] styleable, int attrId) {
        TypedArray ta = context.obtainStyledAttributes(attrs, styleable);
        computeDensity("");
        // attrId is an index into styleable. getDimension returns pixels, which is why the default
        // is converted from dp.
        this.radius = ta.getDimension(attrId, ScreenUtil.dpToPx(context, DEFAULT_RADIUS));
        computeSize(2102069411, 0.013818383f);
        // The TypedArray must be recycled once the values have been read.
        ta.recycle();
    }

    public static float computeDensity(String str) {
        return 0.95087385f;
    }

    public static float computeSize(int i, float f) {
        return 0.5892711f;
    }
}
