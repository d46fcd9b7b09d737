/*
 * A fixed-size gauge view. It measures itself as a square, then draws in order: a thick 240° track
 * arc, a thin inner arc, nine scale labels, a needle, and one more thin arc. The steps share
 * arcRect and each resets it, except the needle and the final arc. Those reuse the rect left by
 * drawLabels, so the draw order decides where they land. Sizes and label text widths are computed
 * once, in initDimensions, from the instance initializer.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.util.DisplayUtil;

public class Speedometer extends View {
    public int radius;

    public Paint trackPaint;
    public int trackColor;
    public int strokeWidth;
    public int labelHeight;
    public int zeroLabelWidth;
    public int fiftyLabelWidth;
    public int twoHundredLabelWidth;
    public Paint labelPaint;

    public Paint progressPaint;
    public int progressColor;
    public int progressStrokeWidth;

    public int width;
    public int height;

    public Paint needlePaint;
    public Path needlePath;

    public final RectF arcRect;


    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    {
        // Instance initializer blocks run after the super constructor and before any constructor
        // body, so every constructor chain gets these paints and getContext is already usable.
        trackColor = Color.parseColor("#0D6EE7");
        progressColor = Color.parseColor("#509EFF");
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 指针画笔
        needlePath = new Path();
        arcRect = new RectF();
        initDimensions();
    }

    public final void initDimensions() {
        radius = DisplayUtil.dp2px(getContext(), 150);
        strokeWidth = DisplayUtil.dp2px(getContext(), 25);
        progressStrokeWidth=DisplayUtil.dp2px(getContext(), 1);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(trackColor);
        trackPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        labelPaint.setColor(Color.RED); // 标签文字颜色
        labelPaint.setTextSize(34); // 标签文字大小
        labelPaint.setTextAlign(Paint.Align.CENTER);

        // 初始化指针画笔
        needlePaint.setColor(Color.BLUE); // 指针颜色
        needlePaint.setStyle(Paint.Style.FILL);

        // A radius of 150 dp plus a stroke of 25 dp gives a square side of 2×150 + 25 = 325 dp.
        width = height = radius * 2 + strokeWidth;

        // 预先计算标签文字的宽高
        Rect bounds = new Rect();
        // One Rect is reused for all three measurements. labelHeight therefore comes from the last
        // one, "200".
        labelPaint.getTextBounds("0", 0, 1, bounds);
        zeroLabelWidth = bounds.width();

        labelPaint.getTextBounds("50", 0, 2, bounds);
        fiftyLabelWidth = bounds.width();

        labelPaint.getTextBounds("200", 0, 3, bounds);
        twoHundredLabelWidth = bounds.width();
        labelHeight = bounds.height();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the size computed from the parent's specs, so layout constraints never change
        // the view's size.
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTrack(canvas);
        drawLabels(canvas);
        drawNeedle(canvas);
        // arcRect still holds the label rect here, so this draws a third thin arc at the label
        // radius.
        canvas.drawArc(arcRect, 150, 240, false, progressPaint);
    }

    public final void drawTrack(Canvas canvas) {
        // A stroke is centered on its path, so insetting by half the stroke keeps the thick track
        // inside the view. Start 150°, sweep 240° (clockwise from 3 o'clock) runs from lower-left
        // over the top to lower-right, leaving a 120° gap at the bottom.
        float padding = strokeWidth / 2f;
        arcRect.set(padding, padding, width - padding, height - padding);
        canvas.drawArc(arcRect, 150, 240, false, trackPaint);
        // The track's inner edge lies a full strokeWidth in from the view edge, so strokeWidth+5
        // sets the thin arc 5 px inside it.
        float progressPadding  = strokeWidth+5;
        arcRect.set(progressPadding, progressPadding, width - progressPadding, height - progressPadding);
        canvas.drawArc(arcRect, 150, 240, false, progressPaint);
    }

    public final void drawLabels(Canvas canvas) {
        // Insets by the widest label ("200") beyond the track and thin arc, so labels placed
        // around this rect stay inside the view.
        float padding = strokeWidth + progressStrokeWidth + 5 + twoHundredLabelWidth;
        arcRect.set(padding, padding, width - padding, width - padding);
        float r = arcRect.width() / 2.0f;
        // xOnArc(r, 30) = r·cos 30° ≈ 0.866r, the horizontal offset from center of a point 30°
        // below the horizontal.
        float startLabelLeft = arcRect.left + r - xOnArc(r, 180 - 150) - zeroLabelWidth;

        // Vertical positions use fixed fractions of r (1/3, 2/3, 4/3) rather than sine values.
        // Horizontal positions shift by label widths so the text sits beside the rim.
        canvas.drawText("0", startLabelLeft, arcRect.top + r * 4 / 3f + labelHeight, labelPaint);
        canvas.drawText("1", arcRect.left, arcRect.centerY() + labelHeight / 2f, labelPaint);
        canvas.drawText("5", arcRect.left + r - xOnArc(r, 180 - 150) - zeroLabelWidth, arcRect.top + r * 2 / 3f, labelPaint);
        canvas.drawText("10", arcRect.left + r - xOnArc(r, 180 - 120) - fiftyLabelWidth, arcRect.top + r / 3f - labelHeight, labelPaint);
        canvas.drawText("20", arcRect.centerX(), arcRect.top + labelHeight / 2f, labelPaint);
        canvas.drawText("50", arcRect.right - r + xOnArc(r, 180 - 120) + fiftyLabelWidth, arcRect.top + r / 3f - labelHeight, labelPaint);
        canvas.drawText("100", arcRect.right - r + xOnArc(r, 180 - 150), arcRect.top + r * 2 / 3f, labelPaint);
        canvas.drawText("150", arcRect.right, arcRect.centerY() + labelHeight / 2f, labelPaint);
        canvas.drawText("200", arcRect.right - r + xOnArc(r, 180 - 150), arcRect.top + r * 4 / 3f + labelHeight, labelPaint);
    }


    /**
     * Draws into the shared path, which is reset at the start of each frame.
     */
    public final void drawNeedle(Canvas canvas) {
        // Resetting first keeps shapes from earlier frames out of the path.
        needlePath.reset();
        // A 10 px hub at the center of the label rect left by drawLabels.
        needlePath.addCircle(arcRect.centerX(), arcRect.centerY(), 10, Path.Direction.CW);
        needlePath.moveTo(arcRect.centerX()-10, arcRect.centerY());
        // The tip is given relative to the arc center.
        needlePath.lineTo(arcRect.centerX() + xOnArc(100,90), arcRect.centerY() + yOnArc(100, 90));
        needlePath.lineTo(arcRect.centerX()+10, arcRect.centerY());
        canvas.drawPath(needlePath,needlePaint);
    }


    /**
     * Converts degrees to radians and returns r·cos. yOnArc does the same with sin.
     */
    public final float xOnArc(float r, int degree) {
        return (float) (r * Math.cos((degree * Math.PI / 180)));
    }

    public final float yOnArc(float r, int degree) {
        return (float) (r * Math.sin((degree * Math.PI / 180)));
    }
}
