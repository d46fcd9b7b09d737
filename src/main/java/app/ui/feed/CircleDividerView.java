/*
 * Paints a divider background: a white circle centred at the top with an outlined rim, a white
 * fill from lineY to the bottom, and a thin line at lineY on each side of the circle. The
 * constructor fixes every size in pixels from dp values. onMeasure stores the view's size and
 * onDraw reads those stored values, so drawing depends on a measure pass having run.
 */
package app.ui.feed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.util.DisplayUtil;
import adsdk.base.common.StringDecoder;

/**
 * 顶部圆环加横线的分割背景
 */
public class CircleDividerView extends ConstraintLayout {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final int radius;
    public int measuredWidth;
    public int measuredHeight;
    public final int lineY;
    public final int strokeWidth;

    public CircleDividerView(Context context) {
        this(context, null);
    }

    public CircleDividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleDividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleDividerView(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default; this turns drawing on so the shape appears behind the
        // children.
        setWillNotDraw(false);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtil.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        int centerMargin = DisplayUtil.dp2px(context, 5);
        int centerSize = DisplayUtil.dp2px(context, 42);
        // The radius is the 5dp margin plus half of the 42dp centre, which is 26dp. The circle's
        // centre is placed at y = radius, so its top touches the view's top edge.
        radius = centerMargin + centerSize / 2;

        lineY = DisplayUtil.dp2px(context, 23);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;
        // 填充圆
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        // 圆环
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        // 填充下半部分
        canvas.drawRect(0, lineY, measuredWidth, measuredHeight, fillPaint);

        // 线
        float lineOffsetY = lineY + strokeWidth / 2f;
        // The white rectangle is drawn after the rim, so it covers the rim below lineY, and only
        // the arc above the line stays outlined. The line is moved down half a stroke so its top
        // edge lies on lineY, and it stops at centerX ± radius, the circle's horizontal extent.
        canvas.drawLine(0, lineOffsetY, centerX - radius, lineOffsetY, strokePaint);
        canvas.drawLine(centerX + radius, lineOffsetY, measuredWidth, lineOffsetY, strokePaint);

    }

}
