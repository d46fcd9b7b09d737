/*
 * Draws a pale disc and, clipped to it, a darker area whose top edge is a single S-shaped wave at
 * the progress height.
 */
package vch.qqf.wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Round gauge filled from the bottom up to the progress, with a wavy water line; 0 to 100.
 */
public class BallRippleProgressBar extends View {

    public final Paint ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint waterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path wavePath = new Path();
    public float progress;

    public BallRippleProgressBar(Context context) {
        this(context, null);
    }

    public BallRippleProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ballPaint.setColor(Color.parseColor("#DCE8FF"));
        waterPaint.setColor(Color.parseColor("#508AFF"));
    }

    /**
     * Values outside 0..100 are clamped.
     */
    public void setProgress(float progress) {
        // 150 becomes 100 and -3 becomes 0; invalidate then asks for a redraw.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The shorter side sets the ball's size, so in a non-square view the ball stays centered
        // and the extra space is left empty.
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float radius = size / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, radius, ballPaint);

        // The water line sits at the progress height, with one wave of a tenth of the radius.
        float level = cy + radius - size * progress / 100f;
        float amplitude = radius / 10f;
        wavePath.reset();
        wavePath.moveTo(cx - radius, level);
        // The first curve bulges up and the second bulges down, both by the amplitude, meeting at
        // the center on the water line.
        wavePath.quadTo(cx - radius / 2f, level - amplitude, cx, level);
        wavePath.quadTo(cx + radius / 2f, level + amplitude, cx + radius, level);
        // The path closes along the bottom of the square around the ball, and the circular clip
        // trims it to the ball.
        wavePath.lineTo(cx + radius, cy + radius);
        wavePath.lineTo(cx - radius, cy + radius);
        wavePath.close();

        // Saving and restoring limits the clip to the water, leaving later drawing unclipped.
        int save = canvas.save();
        Path clip = new Path();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        canvas.drawPath(wavePath, waterPaint);
        canvas.restoreToCount(save);
    }
}
