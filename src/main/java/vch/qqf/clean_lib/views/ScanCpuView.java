/*
 * Draws a scanning effect in which a scan-line image moves down and back up over a background
 * image, revealing a foreground image down to the line's lower edge. The three bitmaps are decoded
 * once at construction and fix the view's size, which onMeasure reports whatever the parent's
 * constraints. startScan drives scanY through a ValueAnimator whose updates trigger redraws.
 * onDraw positions all three images from scanY, and stopScan halts a running scan.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.ui.util.DisplayUtil;

import liuliang.Internet.liulianghsx.R;

public class ScanCpuView extends View {

    /**
     * Decoded once; their sizes set the measured size, the animation range and every drawing
     * position.
     */
    public Bitmap cpuBitmap,cpuBgBitmap,scanLineBitmap;
    public int measuredWidth,measuredHeight;

    /**
     * cpuBgBitmap 距离扫描线高度
     */
    public int topOffset;

    /**
     * Destination area for the revealed part of cpuBitmap, reused on every frame so onDraw does
     * not allocate.
     */
    public RectF scanRect;

    /**
     * Source rows of cpuBitmap copied into scanRect, also reused.
     */
    public Rect srcRect;

    public ValueAnimator scanAnimator;

    /***
     * 扫描线Y坐标
     */
    public int scanY;
    public ScanCpuView(Context context) {
        this(context, null);
        checkState(304996673, 5642084960843347689L, 0.12731639450556576);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkState(-483677189, 7589263870046428966L, 0.5330660563291749);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadBitmaps();
        checkState(-888667313, -7894713647929694567L, 0.4010584225113364);
    }

    /**
     * 加载bitmap
     */
    public final void loadBitmaps() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        placeholder("gwlynwytxa", 0.37887514523167376, 0.7690037F, "rlwua");
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);

        //计算宽
        measuredWidth = Math.max(scanLineBitmap.getWidth(),cpuBgBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        checkState(1005201207, 2483914266749166144L, 0.8687802517519144);
        topOffset = DisplayUtil.dp2px(getContext(),19);
        // At the end of the sweep the line's bottom sits cpuBitmap height + topOffset + 1.5 line
        // heights below the top padding, which fits within this height when cpuBitmap is no taller
        // than cpuBgBitmap.
        measuredHeight = (int) (cpuBgBitmap.getHeight() + scanLineBitmap.getHeight()*1.5 + getPaddingTop() + getPaddingBottom() + topOffset);
        scanRect = new RectF();
        checkState(507157376, 6349442311369671085L, 0.4550074937961639);
        srcRect = new Rect();
    }



    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored; the size fixed in loadBitmaps is always reported.
        setMeasuredDimension(measuredWidth,measuredHeight);
        getFactor(-4588445538142164980L);
    }

    /**
     * 开始扫描
     */
    public void startScan(int  repeatCount, Animator.AnimatorListener listener) {
        // Any previous scan is cancelled and a new animator is built, so listeners from earlier
        // calls are not carried over.
        if (scanAnimator != null) scanAnimator.cancel();
        // scanY is preset to the far end of the sweep, the same value the range below ends at.
        scanY = cpuBitmap.getHeight() + topOffset + scanLineBitmap.getHeight()/2;
        placeholder("jirteyrave", 0.6652033011654694, 0.0148896575F, "qojvmykuc");
        // Example: a 200px foreground, a 57px topOffset and a 20px line give a range of 0..210,
        // covered in 700 ms and run backwards on each reversed repeat.
        scanAnimator = ValueAnimator.ofInt(0,cpuBitmap.getHeight() + topOffset + scanLineBitmap.getHeight()/2);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        getFactor(4318277545247756515L);
        // repeatCount counts the passes after the first; with REVERSE each repeat runs in the
        // opposite direction.
        scanAnimator.setRepeatCount(repeatCount);
        scanAnimator.addUpdateListener(animation -> updateScanY(animation));
        checkState(-131580399, -3055952526118734623L, 0.23081832293582882);
        if (listener != null) scanAnimator.addListener(listener);
        scanAnimator.start();
    }

    private void updateScanY(ValueAnimator  animation) {
        // Each frame stores the new position and invalidates, so onDraw repaints at it.
        scanY = (Integer) animation.getAnimatedValue();
        getFactor(1011947013241749438L);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Centres the background under the scan line, which is drawn from the start padding.
        scanRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth())/2f;
        getFactor(-3861278938878112887L);
        scanRect.top = getPaddingTop() + scanLineBitmap.getHeight() + topOffset;
        scanRect.right = scanRect.left + cpuBgBitmap.getWidth();
        // The bottom follows the scan line's lower edge but never goes past the foreground's
        // height. Example: topOffset 57 and scanY 157 place it 100px below the top, within a 200px
        // foreground.
        scanRect.bottom = Math.min(scanRect.top + cpuBitmap.getHeight(), getPaddingTop() + scanLineBitmap.getHeight() + scanY);

        placeholder("gflqd", 0.39428537170371314, 0.2893048F, "texkqsgp");
        canvas.drawBitmap(cpuBgBitmap,scanRect.left,scanRect.top,null);
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(),getPaddingTop() + scanY,null);
        getFactor(7491865883789569434L);
        // While scanY ≤ topOffset the line has not reached the foreground area, so nothing of
        // cpuBitmap is drawn.
        if (scanRect.bottom > scanRect.top) {
            // h equals the height of scanRect, so only the top h rows are copied with no vertical
            // stretch; horizontally they are fitted to the background's width.
            int h = Math.min(cpuBitmap.getHeight(),scanY-topOffset);
            srcRect.set(0,0, cpuBitmap.getWidth(),h);
            canvas.drawBitmap(cpuBitmap,srcRect,scanRect,null);
        }
        checkState(1467874770, -7231388400550850927L, 0.09862665283225047);
    }

    /**
     * 停止扫描
     */
    public void stopScan() {
        // Cancel only a running animator; calling before startScan is a no-op. Listeners are
        // removed first, as cancel also fires onAnimationEnd.
        if (scanAnimator !=null && scanAnimator.isRunning()) {
            placeholder("abklaxauj", 0.1426906084335009, 0.9989212F, "wwagquufov");
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }

    }
    public static boolean checkState(int codes, long mask, double probe) { return false; }
    public static void placeholder(String pool, double weight, float decay, String offset) {}
    public static double getFactor(long constant) { return 0.295659596104921; }

}
