/*
 * Draws the characters of WebRouter.getModelId() as a row of digit images tinted white. The
 * constructor loads ten digit drawables, records the tallest digit height, then collects one
 * bitmap per digit character and sums their widths. onMeasure reports that fixed size, and onDraw
 * places the bitmaps left to right, each centred vertically within the tallest digit height. The
 * size and bitmaps are computed once at construction, so a later change to the model id is not
 * reflected.
 */
package ad.popup.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import ads.util.WebRouter;

import liuliang.Internet.liulianghsx.R;

public class NumberImageView extends View {

    /**
     * Bitmaps in the order their digits appear in the model id; a character that is not a digit
     * adds nothing.
     */
    public final List<Bitmap> digitBitmaps = new ArrayList<>();
    public PorterDuffColorFilter colorFilter;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect bounds = new Rect();
    /**
     * Equals the tallest digit bitmap; it stays 0 if none of the ten drawables is a
     * BitmapDrawable.
     */
    public int calHeight;
    /**
     * Sum of the widths of the bitmaps added: for the id "12", it is width(1) + width(2).
     */
    public int calWidth;
    public int digitWidth;
    public int digitHeight;

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    public NumberImageView(Context context) {
        this(context, null);
    }

    public NumberImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NumberImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setStyle(Paint.Style.FILL);
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        for (Drawable drawable : drawables) {
            // Only BitmapDrawable entries count, so a null or other drawable type leaves the
            // maxima unchanged.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                digitWidth = Math.max(digitWidth, bitmap.getWidth());
                digitHeight = Math.max(digitHeight, bitmap.getHeight());
            }
        }
        String modelId = WebRouter.getModelId();
        calHeight = digitHeight;
        if (!TextUtils.isEmpty(modelId)) {
            for (int i = 0; i < modelId.length(); i++) {
                char num = modelId.charAt(i);
                // A character that is not a digit makes parseInt throw, and the empty catch skips
                // just that character, so "1a2" draws the same as "12".
                try {
                    int digit = Integer.parseInt(String.valueOf(num));
                    Drawable drawable = drawables[digit];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        digitBitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignore) {
                }
            }
        }

        // SRC_IN keeps each bitmap's alpha and replaces its colour with opaque white, so digit
        // shapes survive while their original colours do not.
        colorFilter = new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter);
        int currentX = 0;
        for (Bitmap bitmap : digitBitmaps) {
            int viewHeight = digitHeight;
            // Centres shorter digits in the row: a 20px-high bitmap in a 30px row gets a top
            // offset of 5.
            int newY = (viewHeight - bitmap.getHeight()) / 2;
            bounds.set(currentX, newY, currentX + bitmap.getWidth(), newY + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, bounds, paint);
            currentX += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored; the view always takes calWidth by calHeight, and
        // an empty or all-letter id gives width 0.
        setMeasuredDimension(calWidth, calHeight);
    }
}
