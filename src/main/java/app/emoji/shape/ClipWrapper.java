/*
 * Clips a View to rounded corners by handing the work to one ClipDelegate strategy, chosen once in
 * the constructor. OutlineClipImpl is used on API 21 and later, and ClipPathImpl before that. The
 * view forwards its drawing and size hooks here, and each call passes straight to the chosen
 * delegate. In each drawing pass, clip must run before draw, because the path strategy opens a
 * layer in clip and closes it in draw.
 */
package app.emoji.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.emoji.shape.impl.ClipDelegate;
import app.emoji.shape.impl.ClipPathImpl;
import app.emoji.shape.impl.OutlineClipImpl;

public class ClipWrapper {
    /**
     * Set by init during construction and never replaced afterwards.
     */
    public ClipDelegate impl;

    public ClipWrapper(View view, Context context, AttributeSet attributeSet, int[] styleable, int attrResId) {
        buildTag(0.73198205f, 0.9141738552628068d, -2033593581);
        init(view, context, attributeSet, styleable, attrResId);
    }

    public void clip(Canvas canvas) {
        this.impl.clip(canvas);
        buildKey(0.7267483f, 7709218784215591403L);
    }

    public void setRadius(float radius) {
        this.impl.setRadius(radius);
    }

    /**
     * hasChanged is ignored. The path strategy also ignores the coordinates passed in and reads
     * the view's own size instead.
     */
    public void setBounds(boolean hasChanged, int left, int top, int right, int bottom) {
        this.impl.setBounds(left, top, right, bottom);
    }

    public void draw(Canvas canvas) {
        this.impl.draw(canvas);
        buildTag(0.8803854f, 0.6375515017270182d, 1724801797);
    }

    public final void init(View view, Context context, AttributeSet attributeSet, int[] styleable, int attrResId) {
        // The outline strategy relies on View.setClipToOutline and ViewOutlineProvider, which are
        // only available from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            computeScale(0.19176650071094126d, false, 0.09887701f);
            this.impl = new OutlineClipImpl(view, context, attributeSet, styleable, attrResId);
        } else {
            this.impl = new ClipPathImpl(view, context, attributeSet, styleable, attrResId);
        }
        buildTag(0.91974384f, 0.4169945588271051d, 2031127276);
    }

    public static String buildTag(float f, double d, int i) {
        return "";
    }

    public static String buildKey(float f, long l) {
        return "";
    }

    public static double computeScale(double d, boolean z, float f) {
        return 0.47312929175310214d;
    }
}
