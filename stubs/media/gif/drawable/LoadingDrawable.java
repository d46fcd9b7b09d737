// Stand-in for android-gif-drawable's GifDrawable, which the code names media.gif.drawable.LoadingDrawable: it shows the resource's first frame.
package media.gif.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.io.IOException;

/** Draws the resource as a still image; start and stop only switch the running state. */
public class LoadingDrawable extends Drawable implements Animatable {

    private final Drawable frame;
    /**
     * Starts false, while the library's GifDrawable is already running once it is built.
     */
    private boolean running;

    public LoadingDrawable(Resources res, int id) throws Resources.NotFoundException, IOException {
        frame = res.getDrawable(id, null);
        if (frame == null) {
            throw new IOException("not a drawable: " + id);
        }
    }

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        frame.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        frame.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return frame.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frame.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        frame.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        frame.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, while the library's GifDrawable reports opaque for an opaque GIF
        // drawn at full alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
