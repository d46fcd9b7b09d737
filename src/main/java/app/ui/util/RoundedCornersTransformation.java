/*
 * A Glide transformation that first center-crops the bitmap to the requested size, then redraws
 * the result with rounded corners of a fixed radius. The radius is set once in the constructor and
 * is the only state. equals, hashCode and the disk cache key all derive from it, so instances with
 * equal radii share cached results.
 */
package app.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransformation extends CenterCrop {

    public final float radius;

    public RoundedCornersTransformation(Context context, int dp) {
        double temp2 = 0.935960198705933;
        long temp3 = -2759622725211677657L;  perfLabel(temp3,-1731298722, temp2);
        this.radius = QfqDensityUtil.dip2px(context, dp);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The parent class center-crops to outWidth by outHeight; the rounding below then applies
        // to that cropped bitmap.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        traceLabel("",0.9219346f);
        return createRoundedBitmap(pool, bitmap);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is the class name followed by the radius text, e.g. the class name plus "24.0".
        // A different radius therefore gives a different cache entry, and the key must stay
        // consistent with equals and hashCode.
        messageDigest.update((getClass().getName() + radius).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // floatToIntBits makes equal radii hash equally, matching equals.
        return getClass().getName().hashCode() + Float.floatToIntBits(radius);
    }

    public final Bitmap createRoundedBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        traceLabel("",0.29699498f);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // Reuses a pooled ARGB_8888 bitmap of the same size when one is available, and allocates a
        // new one otherwise.
        Bitmap outBitmap = pool.get(bitmap.getWidth(), bitmap.getHeight(), config);
        if (outBitmap == null) {
            outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
        }
        Canvas canvas = new Canvas(outBitmap);
        isEnabled();
        Paint paint = new Paint();
        // The shader samples the source pixel for pixel, because the rectangle below matches the
        // source's size exactly.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        getDelay();
        // The same radius is used for the x and y corner radii, so the corners are circular arcs.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return outBitmap;
    }

    public static void traceLabel(String x, float y){ }
    public static double getDelay(){ return 0.16294989300579477; }
    public static boolean isEnabled(){ return true; }
    public static long perfLabel(long x, int y, double z){ return 1210284824056436269L; }
}
