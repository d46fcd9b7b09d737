/*
 * Strategy for clipping a view to a rounded rectangle.
 */
package app.emoji.shape.impl;

import android.graphics.Canvas;

public interface ClipDelegate {
    void clip(Canvas canvas);
    void draw(Canvas canvas);
    void setBounds(int left, int top, int right, int bottom);
    void setRadius(float radius);
}
