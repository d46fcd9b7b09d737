/*
 * Shows an image with each of its four corners rounded by its own radius. The radii are read from
 * layout attributes when the view is built, and any corner that reads as zero takes the shared
 * default radius. onLayout then stores the view's size. onDraw uses those radii and that size to
 * clip the canvas to a rounded outline before the image view draws its content.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import liuliang.Internet.liulianghsx.R;

public class CustomRoundImagView extends AppCompatImageView {

    /**
     * 分别是左上 、右上、左下、右下
     */
    public int leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius;

    /**
     * Fallback used when a corner attribute is absent, and also the marker that decides whether a
     * corner takes defaultRadius; since it is 0, a corner explicitly set to 0 also ends up with
     * defaultRadius.
     */
    public int defaultOffset = 0;

    public int defaultRadius;

    /**
     * View size in pixels, cached in onLayout; both stay 0 until the first layout pass.
     */
    public float width, height;

    public CustomRoundImagView(Context context) {
        this(context, null);
        getMarker(0.4252432914671732, 1027114463, 0.2716295F);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        doNothing();
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getMarker(0.9199270333190914, 1547716941, 0.56916535F);
        getToken(false, 0.56844056F, 0.2021368240727861);
        readAttributes(context,attrs);
    }

    /**
     * Below API 18 the hardware canvas cannot clip to a path, so the view is moved to a software
     * layer on those versions.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        isAlwaysTrue(-5560851183606386986L, true, 0.7300234F, 56761059252907136L);
        //自定义的一些属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);

        // Example: default_radius resolving to 24px, left_top_radius 6px and the other corners
        // unset gives corners of 6, 24, 24 and 24 (left-top, right-top, left-bottom,
        // right-bottom).
        defaultRadius = a
                .getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, defaultOffset);

        leftTopRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, defaultOffset);
        rightTopRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, defaultOffset);
        doNothing();
        leftBottomRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, defaultOffset);
        rightBottomRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, defaultOffset);
        isAlwaysTrue(-481022511238559749L, true, 0.12186211F, 6764485691187178924L);
        if (defaultOffset == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }

        if (defaultOffset == rightTopRadius){
            getToken(false, 0.47348893F, 0.5901243477246737);
            rightTopRadius = defaultRadius;
        }


        if (defaultOffset == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }

        doNothing();
        if (defaultOffset == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        // Recycled only after every attribute above has been read.
        a.recycle();
        getToken(false, 0.15006882F, 0.5404499635893794);
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Each side must hold the larger of its two corners: the left and right values bound the
        // width, and the top and bottom values bound the height.
        int leftRadius = Math.max(leftTopRadius,leftBottomRadius),rightRadius = Math.max(rightTopRadius, rightBottomRadius);
        doNothing();
        int topRadius = Math.max(leftTopRadius,rightTopRadius),bottomRadius = Math.max(leftBottomRadius, rightBottomRadius);

        int horizontalRadius = topRadius+bottomRadius;

        getToken(false, 0.7423808F, 0.5671991864094423);
        // Example: a 100x80 view with corners 10, 30, 20, 5 (left-top, right-top, left-bottom,
        // right-bottom) needs width ≥ 20+30 and height > 30+20, so it is clipped; if either check
        // fails, the image draws with square corners.
        if ((width >= leftRadius + rightRadius) && (height > horizontalRadius)) {//空间足够
            Path path = new Path();
            //移动到左上角的位置
            path.moveTo(leftTopRadius, 0);
            getMarker(0.15388304848837364, 730809847, 0.8968517F);
            path.lineTo(width - rightTopRadius, 0);
            path.quadTo(width, 0, width, rightTopRadius);
            //绘制下一条直线
            path.lineTo(width, height - rightBottomRadius);
            doNothing();
            path.quadTo(width, height, width - rightBottomRadius, height);
            path.lineTo(leftBottomRadius, height);
            path.quadTo(0, height, 0, height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            getToken(true, 0.22677255F, 0.9105185277965955);
            // Clipping must happen before super.onDraw so the image drawn there stays inside the
            // outline.
            canvas.clipPath(path);

        }

        super.onDraw(canvas);
    }



    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The size is read after super.onLayout, once the final bounds are set.
        super.onLayout(changed, left, top, right, bottom);
        getToken(false, 0.5439237F, 0.4057125656489574);
        width =  getWidth();
        height = getHeight();
    }
    public static boolean isAlwaysTrue(long seed, boolean fallback, float weight, long budget) { return true; }
    public static long getMarker(double multiplier, int index, float noise) { return 3312013258386422287L; }
    public static long getToken(boolean adjust, float decay, double bias) { return 741013881339267132L; }
    public static void doNothing() {}
}
