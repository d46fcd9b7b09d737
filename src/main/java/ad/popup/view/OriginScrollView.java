/*
 * Horizontal scroll view that jumps back to a configured x offset after every layout pass and
 * takes every touch gesture for itself unless touchLocked is set. The offset comes from the
 * origin_x attribute.
 */
package ad.popup.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import liuliang.Internet.liulianghsx.R;

public class OriginScrollView extends HorizontalScrollView {
    public int originX = 0;
    public boolean touchLocked;

    public OriginScrollView(Context context) {
        super(context);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // Read as a dimension, so an XML value in dp is converted to pixels. Only this
        // two-argument constructor reads it, and the other constructors leave originX at 0.
        float originScrollOriginX = typedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        originX = (int) originScrollOriginX;
        typedArray.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While locked, the view does not intercept, so child views get the touch events first.
        if (touchLocked) {
            return false;
        }
        if (getParent() != null) {
            // Asks the ancestors not to steal the gesture once this view has claimed it.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Intercepting from the first down event means children never receive touches while
        // unlocked.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs on every layout, so any scroll position is reset to originX whenever the view is
        // laid out again.
        scrollTo(originX, 0);
    }
}
