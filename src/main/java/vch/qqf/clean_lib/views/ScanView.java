/*
 * Draws a multi-phase scan animation, and onDraw picks what to paint from `state` while four
 * ValueAnimators, chained by startScan, move that state and the shared drawing fields forward.
 * First a sweep gradient rotates over concentric rings while five short dashes grow one after
 * another. Then the ring group shrinks to nothing and a check bitmap scales up from the centre.
 * Last, a 220-degree arc fills while a pointer swings across it. Sizes are read from XML
 * attributes once in the constructor, and the centre, dash positions and dash patterns are derived
 * from them at that moment; an optional OnScanStateListener hears each state change.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import liuliang.Internet.liulianghsx.R;

public class ScanView extends View {
    // --- 核心尺寸 ---
    public float radius;
    /**
     * Stroke width of the two solid inner rings, set to one fifth of dashWidth (default 20px gives
     * 4px).
     */
    public float dashStep;
    /**
     * Derived from radius and padding in initPaints, not from the laid-out size; it matches half
     * the measured size only because onMeasure uses the same formula.
     */
    public float centerX, centerY;
    public Paint ringPaint;
    /**
     * Advanced by drawSweep on every frame and kept within 0-360 by a modulo.
     */
    public float rotationAngle = 0f;
    /**
     * Milliseconds per full sweep turn, default 1000; it is a divisor in drawSweep, so zero would
     * give an infinite angle.
     */
    public long cycleTime;

    // --- 虚线参数 ---
    public float dashWidth;     // 虚线的宽度
    public float dashGap;       // 虚线间隙
    public Paint ringStrokePaint; // 圆环画笔
    /**
     * Pattern built in initPaints: long dash, gap, a dash one third as long, gap, repeated around
     * the outer ring.
     */
    public PathEffect ringDashEffect; // 虚线路径效果

    // --- 弧参数 ---
    public float arcRadius;    // 弧的半径
    public float arcStrokeWidth;
    public float arcDashGap;

    public RectF arcBounds;
    public Paint arcPaint;

    public Paint dotPaint;
    public Paint dashPaint;

    public PathEffect arcDashEffect;
    /**
     * Runs 0 to 1 under delayAnimator; it sets both the length of the bright arc and the pointer
     * angle.
     */
    public float arcProgress = 0f;
    public float pointerRadius;
    public float pointerLength;
    public int pointerColor;

    // --- 状态控制 ---
    public int state;
    private static final int STATE_RING = 1;
    private static final int STATE_DASHES = 2;
    private static final int STATE_CHECK = 3;
    private static final int STATE_SCAN = 4;
    private static final int STATE_SCAN_END = 5;

    // --- 虚线参数 ---
    public static class Dash {
        public float x;        // 虚线X坐标
        public float y;        // 虚线Y坐标
        public float angle;    // 旋转角度
        public float length;   // 虚线长度
        public float progress; // 出现进度 (0-1)

        public Dash(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }

        public static long getLong() {
            return 8474691485512307417L;
        }
    }

    public List<Dash> dashes;

    // --- 动画控制器 ---
    public ValueAnimator dashAnimator;
    public ValueAnimator fadeAnimator;
    public ValueAnimator arcAnimator;
    public ValueAnimator delayAnimator;

    /**
     * Shared by two animators: fadeAnimator takes it from 1 to 0 to shrink the ring group, then
     * arcAnimator takes it from 0 to 1 to grow the check bitmap.
     */
    public float scaleFactor = 1.0f;
    public Bitmap checkBitmap;

    /**
     * Built once on first use, because the gradient is fixed to the centre point.
     */
    public SweepGradient shader;

    public interface OnScanStateListener {
        void onScanStateChanged(int scanState);
    }

    public OnScanStateListener stateListener;
    public AnimatorSet animatorSet;

    public ScanView(Context context) {
        this(context, null);
    }

    /**
     * Rasterises the drawable at its intrinsic size into an ARGB_8888 bitmap, returning null when
     * the resource gives no drawable; Bitmap.createBitmap throws if the intrinsic width or height
     * is not positive.
     */
    public static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) return null;
        Bitmap bitmap = Bitmap.createBitmap(
            drawable.getIntrinsicWidth(),
            drawable.getIntrinsicHeight(),
            Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static void applyState(ScanView view, int state) {
        view.setState(state);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Attribute values arrive in pixels with the given defaults, and they must all be read before
     * initPaints runs, because the centre, dash positions and dash patterns are computed from them
     * there.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        scaleFactor = 1;
        dashes = new ArrayList<>();
        state = STATE_RING;
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = arr.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);

        // 虚线属性读取
        dashWidth = arr.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        dashStep = dashWidth / 5;
        dashGap = arr.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = arr.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = arr.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = arr.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = arr.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = arr.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = arr.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        cycleTime = arr.getInt(R.styleable.ScanView_scan_cycle_time,1000);

        // The TypedArray is recycled only after every attribute has been read from it.
        arr.recycle();

        initPaints();
    }

    public static float getFloat() {
        return 0.62056816f;
    }

    public static double getDouble() {
        return 0.3219470654310077;
    }

    public static double fillerFlag(String s, float f) {
        return 0.8061257654751816;
    }

    /**
     * Stops any animator still running; ValueAnimator.cancel also delivers onAnimationEnd, so the
     * matching state listener still fires once.
     */
    @Override
    public void onDetachedFromWindow() {
        if (dashAnimator != null && dashAnimator.isRunning()) {
            dashAnimator.cancel();
        }
        if (arcAnimator != null && arcAnimator.isRunning()) {
            arcAnimator.cancel();
        }
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }
        if (delayAnimator != null && delayAnimator.isRunning()) {
            delayAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs, so the view always asks for the circle's diameter plus
        // padding; with radius 300 and no padding that is 600x600.
        setMeasuredDimension((int) (getPaddingStart() + radius * 2 + getPaddingEnd()), (int) (getPaddingTop() + radius * 2 + getPaddingBottom()));
    }

    public void setOnScanCallback(OnScanStateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Notifies the listener on every call, even when the state is unchanged.
     */
    public final void setState(int state) {
        this.state = state;
        if (stateListener != null) {
            stateListener.onScanStateChanged(this.state);
        }
    }

    /**
     * Dash progress is reset so the dashes grow again, and a fresh AnimatorSet runs the same four
     * animators from initAnimators in order: dashes, shrink, check, arc.
     */
    public void startScan() {
        setState(STATE_RING);
        // 重置虚线状态
        for (Dash dash : dashes) {
            dash.progress = 0f;
        }
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(dashAnimator, fadeAnimator, arcAnimator, delayAnimator);
        animatorSet.start();
    }

    /**
     * Skips straight to the arc phase. The state is assigned here without a listener call, and
     * delayAnimator's start callback then reports STATE_SCAN.
     */
    public void startFinalSweep() {
        state = STATE_SCAN;
        invalidate();
        for (Dash dash : dashes) {
            dash.progress = 0f;
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(delayAnimator);
        animatorSet.start();
    }

    /**
     * initDashes must run before initAnimators, because the dash animator's range and duration
     * come from the dash count.
     */
    public final void initPaints() {
        // 初始化基础参数
        centerX = (getPaddingStart() + radius * 2 + getPaddingEnd()) / 2;
        centerY = (getPaddingTop() + radius * 2 + getPaddingBottom()) / 2;

        initDashes();
        initAnimators();

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringStrokePaint.setStyle(Paint.Style.STROKE);
        ringStrokePaint.setColor(Color.argb(50, 255, 255, 255));
        // With the defaults (dashWidth 20, gap 4) this gives 20px on, 4px off, about 6.67px on,
        // 4px off, around the outer ring.
        ringDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);

        arcBounds = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // Zero-length dashes with the round cap set above draw dots as wide as the stroke, placed
        // arcDashGap + arcStrokeWidth/2 apart.
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + arcStrokeWidth / 2}, 0);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setStyle(Paint.Style.FILL);
        dashPaint.setColor(Color.WHITE);
    }

    /**
     * Appends five dashes at fixed pixel offsets from the centre and padding; calling it again
     * would double the list. With radius 300 and no padding, centerX is 300 and the first dash
     * starts at (225, -60).
     */
    public final void initDashes() {
        // 以中心点和内边距为基准放置五条短线
        int startX = getPaddingLeft();
        int startY = getPaddingTop();
        dashes.add(new Dash(
            centerX - 75,
            startY - 60,
            -30,
            150
        ));

        dashes.add(new Dash(
            centerX - 50,
            centerY - 200f / 3f,
            30,
            100
        ));

        dashes.add(new Dash(
            startX - 60f,
            centerY - 80,
            -45,
            120f
        ));

        dashes.add(new Dash(
            startX + radius * 2 - 120f,
            centerY - 180,
            -45,
            180
        ));

        dashes.add(new Dash(
            startX + radius - 240f,
            centerY + 120f,
            15,
            120f
        ));
    }

    public final void drawDashes(Canvas canvas) {
        for (Dash dash : dashes) {
            canvas.save();
            float progressLength = dash.length * dash.progress;
            // Pivot is the centre of the current square, so each dash turns in place as it grows.
            canvas.rotate(dash.angle, dash.x + progressLength / 2, dash.y + progressLength / 2);
            canvas.drawRoundRect(
                dash.x, dash.y,
                dash.x + progressLength, dash.y + progressLength,
                progressLength / 5, progressLength / 5,
                dashPaint
            );
            canvas.restore();
        }
    }


    /**
     * The gradient is transparent up to 65% of the turn and rises to alpha 50 at 100%, giving a
     * faint wedge that trails behind the sweep. The paint keeps its default fill style, so the
     * whole disc is painted.
     */
    public final void drawSweep(Canvas canvas) {
        if (shader == null) {
            int[] colors = new int[]{
                Color.TRANSPARENT,
                Color.argb((int) 50, 255, 255, 255)
            };
            float[] positions = {0.65f, 1f};
            shader = new SweepGradient(centerX, centerY, colors, positions);
        }
        // 向图形上绑定后开始渲染
        ringPaint.setShader(shader);
        // 保存当前画布状态
        canvas.save();
        canvas.rotate(rotationAngle, centerX, centerY);
        // 绘制
        canvas.drawCircle(centerX, centerY, radius, ringPaint);
        // 恢复画布状态
        canvas.restore();
        // Assumes about 16ms per frame: with cycleTime 1000 the angle gains 5.76 degrees per call,
        // close to one turn per second.
        rotationAngle = (rotationAngle + 360 * 16f / (cycleTime * 1f)) % 360;
        // Requests the next frame, which keeps the ring phases redrawing continuously; the dash
        // and fade updates rely on this loop.
        invalidate();
    }

    /**
     * The bitmap is loaded on first draw; if loading returns null nothing is drawn. Scaling about
     * the centre makes it grow outward from the middle.
     */
    public final void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scaleFactor, scaleFactor, centerX, centerY);
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(
                checkBitmap,
                centerX - checkBitmap.getWidth() / 2f,
                centerY - checkBitmap.getHeight() / 2f,
                null
            );
        }
        canvas.restore();
    }

    /**
     * The paint is shared, so cap, width and path effect are reset on each call. Two solid rings
     * sit at 30% and 60% of radius, and the dashed outer ring is inset by half its stroke so it
     * stays inside the view.
     */
    public final void drawRings(Canvas canvas) {
        ringStrokePaint.setStrokeCap(Paint.Cap.BUTT);
        ringStrokePaint.setStrokeWidth(dashStep);
        ringStrokePaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringStrokePaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringStrokePaint);

        ringStrokePaint.setStrokeWidth(dashWidth);
        ringStrokePaint.setPathEffect(ringDashEffect);
        // 绘制虚线外圈
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2f, ringStrokePaint);
    }

    /**
     * The dash animator runs from 0 to the dash count at 200ms per dash; five dashes give 0 to 5
     * over 1000ms.
     */
    public final void initAnimators() {
        dashAnimator = ValueAnimator.ofFloat(0f, dashes.size());
        dashAnimator.setDuration(dashes.size() * 200);
        dashAnimator.addUpdateListener(this::onDashUpdate);
        dashAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_DASHES);
            }
        });

        fadeAnimator = ValueAnimator.ofFloat(1f, 0f);
        fadeAnimator.setDuration(500);
        fadeAnimator.addUpdateListener(this::onFadeUpdate);
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_CHECK);
            }
        });
        arcAnimator = ValueAnimator.ofFloat(0f, 1f);
        arcAnimator.setDuration(500);
        arcAnimator.addUpdateListener(this::onArcUpdate);
        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });

        // After a 500ms delay, arc progress runs 0 to 1 over 3000ms and slows toward the end.
        delayAnimator = ValueAnimator.ofFloat(0f, 1f);
        delayAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        delayAnimator.setDuration(3000);
        delayAnimator.setStartDelay(500);
        delayAnimator.addUpdateListener(this::onArcProgressUpdate);
        delayAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_SCAN);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SCAN_END);
            }
        });
    }

    /**
     * The integer part picks the dash and the fraction becomes its progress: 2.4 gives dash 2 at
     * 0.4. The final value equals the dash count, which the size check keeps from being used as an
     * index.
     */
    private void onDashUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        if (dashes.size() > value) {
            dashes.get((int) value).progress = value - (int) value; // 从0渐进到1
        }
    }

    /**
     * fadeAnimator runs 1 to 0, so the ring group shrinks toward the centre.
     */
    private void onFadeUpdate(ValueAnimator animation) {
        scaleFactor = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Sets the same scaleFactor as the fade, now 0 to 1, to grow the check bitmap.
     */
    private void onArcUpdate(ValueAnimator animation) {
        scaleFactor = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onArcProgressUpdate(ValueAnimator animation) {
        arcProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Canvas angles run clockwise from three o'clock, so starting at -200 and sweeping 220 gives
     * an arc from 20 degrees below the left horizontal, over the top, to 20 degrees below the
     * right, open at the bottom.
     */
    public final void drawArcs(Canvas canvas) {
        // 绘制外层弧
        float radiusI = arcRadius;
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb((int) 200, 255, 255, 255));
        arcBounds.set(
            centerX - radiusI,
            centerY - radiusI,
            centerX + radiusI,
            centerY + radiusI
        );
        // The bright arc is drawn first, then the faint full-length track is drawn over it.
        canvas.drawArc(arcBounds, -200f, arcProgress * 220f, false, arcPaint);

        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcBounds, -200f, 220f, false, arcPaint);

        // 绘制内层虚线弧
        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        // 绘制小圆圈
        arcPaint.setPathEffect(arcDashEffect);
        // The dotted inner arc sits at 90% of the arc radius.
        radiusI *= 0.90f;
        arcBounds.set(
            centerX - radiusI,
            centerY - radiusI,
            centerX + radiusI,
            centerY + radiusI
        );
        canvas.drawArc(arcBounds, -200f, 222f, false, arcPaint);

        canvas.save();
        // The pointer's pivot sits below the centre at radius times cos 70 degrees, about 0.342 of
        // the radius; with arcRadius 280 the inner radius is 252 and the pivot is about 86px
        // lower.
        float circleY = (float) (centerY + (radiusI) * Math.cos(Math.toRadians(70)));
        // The half-angle of the pointer's triangle at its tip; the defaults 20 and 200 give about
        // 5.71 degrees.
        double asinAngle = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        // The pointer is built pointing up, so -90 turns it left. It then sweeps 180 degrees as
        // progress goes to 1, offset by the half-angle: about -95.7 degrees at progress 0 and
        // +95.7 at progress 1.
        double startAngle = -90.0 + (arcProgress == 0 ? -asinAngle : asinAngle);
        canvas.rotate(
            (float) (startAngle + (arcProgress) * 180),
            centerX, circleY
        );
        dotPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, circleY, pointerRadius, dotPaint);
        // A triangle with a base of 2 x pointerRadius through the pivot and its tip pointerLength
        // above it.
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, circleY);
        path.lineTo(centerX, circleY - pointerLength);
        path.lineTo(centerX + pointerRadius, circleY);
        path.close();
        canvas.drawPath(path, dotPaint);
        // A disc at 70% of the pointer radius is painted in the background colour, so the pivot
        // looks like a ring.
        dotPaint.setColor(findBackgroundColor(ScanView.this));
        canvas.drawCircle(centerX, circleY, pointerRadius * 0.7f, dotPaint);
        canvas.restore();
    }

    /**
     * Walks up the parents until it finds a background. A ColorDrawable returns its colour; any
     * other drawable, or reaching a parent that is not a View, returns transparent. drawArcs calls
     * this on every frame.
     */
    public final int findBackgroundColor(View view) {
        if (view == null) return Color.TRANSPARENT;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        if (background != null) {
            return Color.TRANSPARENT;
        }
        // Continue checking parent views
        if (!(view.getParent() instanceof View)) return Color.TRANSPARENT;
        return findBackgroundColor((View) view.getParent());
    }

    @Override
    public void onDraw(Canvas canvas) {
        switch (state) {
            case STATE_RING:
            case STATE_DASHES: {
                canvas.save();
                // Scaling about the centre makes the fade shrink the sweep, rings and dashes
                // toward the middle.
                canvas.scale(scaleFactor, scaleFactor, centerX, centerY);
                drawSweep(canvas);
                drawRings(canvas);
                drawDashes(canvas);
                canvas.restore();
            }
            break;
            case STATE_CHECK: {
                drawCheck(canvas);
            }
            break;
            // Covers STATE_SCAN, STATE_SCAN_END and any other value.
            default: {
                drawArcs(canvas);
            }
            break;
        }
    }
}
