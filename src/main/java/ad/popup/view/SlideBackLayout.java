/*
 * Lets a rightward swipe drag the enclosing view sideways, then animates it off screen or back
 * into place. Touch handling moves the parent ViewGroup with scrollBy, so a negative scrollX
 * shifts its content right. On release a Scroller animation starts, and computeScroll drives it by
 * calling scrollTo on the parent each frame. The listener fires when an animation from slideOut or
 * completeSlide ends, but not after resetScroll.
 */
package ad.popup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import adsdk.base.common.StringDecoder;

/**
 * Layout that lets the user swipe its parent view to the right; only the parent view is scrolled.
 */
public class SlideBackLayout extends RelativeLayout {
    public ViewGroup parentView;
    public int touchSlop;
    public int downX;
    public int downY;
    public int lastX;
    public int width;
    /**
     * Duration in milliseconds of the fling animation in slideOut; completeSlide and resetScroll
     * use one millisecond per pixel instead.
     */
    private static final int ANIMATION_TIME = 200;
    public VelocityTracker velocityTracker;
    public int pointerId;
    public Scroller scroller;
    public int maxFlingVelocity;
    public int xVelocity;
    public boolean dragging;
    /**
     * Set once slideOut or completeSlide has started; computeScroll calls the listener only while
     * it is true, and only resetScroll clears it.
     */
    public boolean settling;
    public OnSlidingListener slidingListener;
    /**
     * Raw screen x in pixels; a gesture whose down point lies further right is neither intercepted
     * nor handled here.
     */
    private static final int MAX_SLIDE_LEFTSPACE = 800;

    public interface OnSlidingListener {
        void onSlideFinished();
    }

    public SlideBackLayout(Context context) {
        this(context, null);
    }

    public SlideBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideBackLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();

        // computeScrollOffset returns false once the animation is done, which ends the loop;
        // postInvalidate schedules the next draw, and that draw calls computeScroll again.
        if (scroller.computeScrollOffset()) {
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();

            if (scroller.isFinished()) {
                if (null != slidingListener && settling) {
                    slidingListener.onSlideFinished();
                }

            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:


                lastX = downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downX > MAX_SLIDE_LEFTSPACE) {
                    break;
                }

                // intercept a horizontal drag
                if (Math.abs((int) ev.getRawX() - downX) > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop) {


                    return true;
                }
                break;
            default:
                break;
        }


        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (changed) {

            // Assumes this view sits directly inside a ViewGroup, because every scroll moves that
            // parent.
            parentView = (ViewGroup) getParent();


            width = getWidth();

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String widthMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + width;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (downX > MAX_SLIDE_LEFTSPACE) {

            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:


                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) event.getRawX();
                // A finger moving right gives a negative dx, so scrollBy makes scrollX more
                // negative and the content follows the finger; for example, lastX 400 and currentX
                // 430 give dx -30.
                int dx = lastX - currentX;


                lastX = currentX;


                if (Math.abs(currentX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    dragging = true;
                }

                // only follow drags to the right of the down point
                if (currentX - downX >= 0 && dragging) {
                    // Units of 1000 give pixels per second, capped at the system's maximum fling
                    // speed.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);


                    parentView.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;


                xVelocity = (int) velocityTracker.getXVelocity(pointerId);

                // a fast fling to the right closes, otherwise past half the width completes the slide
                if (xVelocity > 300) {
                    slideOut();
                } else {

                    // scrollX is negative after a rightward drag: with width 1000, scrollX -600 is
                    // past -500 and completes, while -400 springs back.
                    if (parentView.getScrollX() <= -width / 2) {
                        completeSlide();
                    } else {


                        resetScroll();
                    }
                }


                recycleVelocityTracker();
                break;
        }


        return true;
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.slidingListener = listener;
    }


    public final void initView(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        maxFlingVelocity = vc.getMaximumFlingVelocity();
    }


    public final void slideOut() {

        // startScroll takes a distance, not a target: width 1000 and scrollX -300 give -699, so
        // the scroll ends at -999, one pixel short of the full width.
        int endX = -(width + parentView.getScrollX()) + 1;


        if (null != scroller) {

            scroller.startScroll(parentView.getScrollX(), 0, endX, 0, ANIMATION_TIME);


            postInvalidate();
        }

        settling = true;
    }


    public final void completeSlide() {

        // Ends at the same point as slideOut, but the duration is one millisecond per remaining
        // pixel, for example 700 ms for 700 pixels.
        int distance = width + parentView.getScrollX();


        if (null != scroller) {

            scroller.startScroll(parentView.getScrollX(), 0, -distance + 1, 0, Math.abs(distance));


            postInvalidate();
        }

        settling = true;
    }


    public final void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        velocityTracker.addMovement(event);
    }


    public final void resetScroll() {

        int startX = parentView.getScrollX();


        // Scrolls back to 0; clearing settling stops computeScroll from reporting a finished
        // slide.
        int dx = -startX;

        if (null != scroller) {

            scroller.startScroll(parentView.getScrollX(), 0, dx, 0, Math.abs(dx));


            postInvalidate();
        }

        settling = false;
    }


    public final void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
