/*
 * Image view that handles its own touches. DOWN records the finger's raw position and the view's
 * start position. MOVE turns into a drag once the finger passes the system touch slop, then moves
 * the view by the raw delta, clamped inside the parent. UP snaps the view to the nearer side with
 * a 200 ms animation or, if no drag began, calls performClick. CANCEL snaps only after a drag.
 */
package vch.qqf.common_library.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating image button the user can drag inside its parent; on release it snaps to the nearer
 * side. A touch that does not move is a click.
 */
public class DragView extends AppCompatImageView {

    /**
     * Scaled touch slop in pixels from ViewConfiguration; movement within it still counts as a
     * tap.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;

    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, so the delta is not thrown off by the view moving under
                // the finger.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                // Returning true on DOWN is what makes the view receive the MOVE and UP events
                // that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Once set, dragging stays true until the next DOWN. Example: slop 24 and a move
                // of (15, 20) gives a hypot of 25, which is more than 24, so the drag starts.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Offset from the start position rather than the last event, so the view
                    // cannot drift.
                    moveTo(startX + dx, startY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    snapToSide();
                } else {
                    // Taps go through performClick so click listeners and accessibility both see
                    // them.
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    snapToSide();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        // Delegates to the base class; onTouchEvent calls it for taps.
        return super.performClick();
    }

    private void moveTo(float x, float y) {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        // Example: a parent 1080 wide and a view 150 wide allow x from 0 to 930. A view larger
        // than its parent gives a negative max, and max(0, …) then pins it at 0.
        float maxX = parent.getWidth() - getWidth();
        float maxY = parent.getHeight() - getHeight();
        setX(Math.max(0, Math.min(x, maxX)));
        setY(Math.max(0, Math.min(y, maxY)));
    }

    private void snapToSide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        float center = getX() + getWidth() / 2f;
        // Compares the view's center with the parent's. Example: parent 1080, view 150 at x 600
        // gives a center of 675, which is not below 540, so targetX is 930.
        float targetX = center < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        // Only x is animated; y stays where the drag left it.
        animate().x(targetX).setDuration(200).start();
    }
}
