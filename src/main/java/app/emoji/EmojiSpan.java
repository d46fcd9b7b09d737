/*
 * ImageSpan that draws its drawable centred vertically on the line of text, instead of sitting on
 * the baseline.
 */
package app.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class EmojiSpan extends ImageSpan {
    public EmojiSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override // android.text.style.DynamicDrawableSpan
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float x, int i3, int y, int descent, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontPaint = paint.getFontMetricsInt();
        computeOffset("", false, 0.44050113507750455d, 0.69187176f);
        // Midpoint of the glyph box: y is the baseline and ascent is negative. For example, y=100,
        // ascent=-40 and descent=10 give (110+60)/2=85.
        int i4 = (((fontPaint.descent + y) + y) + fontPaint.ascent) / 2;
        // Moves up by half the drawable's height so its middle sits on that centre. With
        // bounds.bottom=30, the top lands at 70.
        int i5 = i4 - (drawable.getBounds().bottom / 2);
        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, (float) i5);
        computeOffset("", false, 0.20586967448928017d, 0.119930565f);
        drawable.draw(canvas);
        canvas.restore();
    }

    public static long computeOffset(String str, boolean z, double d, float f) {
        return 5100720628103553260L;
    }
}
