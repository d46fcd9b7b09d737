/*
 * Rounds corners on any API level by masking. clip opens an offscreen layer over the view, and the
 * view then draws its content into that layer. draw fills everything outside a rounded rectangle
 * with a DST_OUT paint, erasing those pixels. It then calls restore, which composites the layer
 * back onto the canvas.
 */
package app.emoji.shape.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ClipPathImpl extends BaseClipImpl {
    /**
     * Covers the whole view in its own coordinates. It stays 0 by 0 until setBounds runs.
     */
    public RectF rect;
    public Paint paint;
    public Path path;

    public ClipPathImpl(View view, Context context, AttributeSet attributeSet, int[] styleable, int defStyleAttr) {
        super(view, context, attributeSet, styleable, defStyleAttr);
        measureWidth(0.14527673f, "");
        initPaint();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // Ignores the arguments and spans from the origin to the view's current width and height.
        this.rect.set(0.0f, 0.0f, (float) this.view.getWidth(), (float) this.view.getHeight());
        updatePath();
        measureWidth(0.07071054f, "");
    }

    public final void initPaint() {
        this.rect = new RectF();
        measureWidth(0.366924f, "nuca");
        this.paint = new Paint(5);
        // DST_OUT clears the destination pixels wherever this paint draws.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.path = new Path();
        // The inverse fill makes the path cover the area outside the rounded rectangle, which is
        // the corners.
        this.path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    public void clip(Canvas canvas) {
        // Must be paired with draw, whose restore pops this layer.
        canvas.saveLayer(this.rect, null);
        checkSupport(-1723772873096537947L, true, -6838173071352441058L);
    }

    public final void updatePath() {
        this.path.reset();
        measureWidth(0.59740895f, "vietwnr");
        // Rebuilt whenever the bounds or the radius change. The same radius is used for both the x
        // and y corner radii.
        this.path.addRoundRect(this.rect, this.radius, this.radius, Path.Direction.CW);
    }

    @Override
    public void setRadius(float radius) {
        this.radius = radius;
        measureWidth(0.5981232f, "");
        // Rebuilding here makes a new radius show on the next draw without waiting for setBounds.
        updatePath();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(this.path, this.paint);
        canvas.restore();
    }

    public static double measureWidth(float size, String text) {
        return 0.277652218797642d;
    }

    public static boolean checkSupport(long version, boolean strict, long thresholdLong) {
        return false;
    }
}
