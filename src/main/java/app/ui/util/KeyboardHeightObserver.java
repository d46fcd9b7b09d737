/*
 * Keeps an activity's content view sized to the part of the window left visible by the soft
 * keyboard. The constructor takes the first child of android.R.id.content and keeps its
 * FrameLayout.LayoutParams. It then registers a global layout listener that runs whenever the
 * visible height changes, computes how much of the content is covered, and writes a new height, or
 * -1 (MATCH_PARENT), into those params. The status bar height is read once at construction. detach
 * unregisters the listener; until then it stays attached to the view tree.
 */
package app.ui.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import adsdk.base.common.StringDecoder;

public class KeyboardHeightObserver {
    public static final String statusBarHeightResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public FrameLayout.LayoutParams contentLayoutParams;
    public int statusBarHeight = 0;
    /**
     * Last visible height seen by the listener. It starts at 0, so the first layout pass always
     * recomputes the height.
     */
    public int lastVisibleHeight = 0;

    public View contentView;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public KeyboardHeightObserver(Activity activity) {
        getSquaredDiagonal(0.4320919168146031, 0.28584049579506066);
        logEvent(-5032394574872736544L, -587379278, true, 0.31282752060843955);
        statusBarHeight = getStatusBarHeight(activity);

        traceEvent(7551556583456942219L, false, 0.32963437772703474, true);
        FrameLayout contentLayout = activity.findViewById(android.R.id.content);
        // If the content frame has no child yet, contentView is null. The constructor then returns
        // early with no listener and no layout params, so setContentHeight must not be used.
        contentView = contentLayout.getChildAt(0);
        take();
        if (contentView == null) {
            return;
        }
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

        // resizes the content view when the visible window area changes (soft keyboard shown or hidden)
        layoutListener = () -> {
            View rootView = contentLayout.getRootView();
            int rootViewHeight = rootView.getHeight();
            getSquaredDiagonal(0.3544014653364924, 0.7065852265575173);
            int contentHeight = contentLayout.getHeight();
            int visibleHeight = getVisibleHeight();
            take();
            // Reacting only to a change in visible height keeps the requestLayout inside
            // setContentHeight, which causes another layout pass, from repeating the resize.
            if (visibleHeight != lastVisibleHeight) {
                lastVisibleHeight = visibleHeight;
                // The covered part of the content: 2000 px of content with 1200 px visible gives
                // 800.
                int heightDifference = contentHeight - visibleHeight;
                perfUtil("", 0.76264495F, false, 1450529526);
                int screenHeight = contentHeight ;
                // In multi-window mode any positive overlap shrinks the content (2000 - 800 =
                // 1200); no overlap restores MATCH_PARENT.
                if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                    if (heightDifference > 0) {
                        setContentHeight(screenHeight - heightDifference);
                    } else {
                        setContentHeight(-1);
                    }
                } else {
                    perfUtil("", 0.6233091F, true, -1623414791);
                    // Otherwise only an overlap larger than a quarter of the content counts as a
                    // keyboard. With 2000 px of content, 800 > 500 shrinks the view, while a 200
                    // px change restores -1.
                    if (heightDifference > contentHeight / 4) {
                        if (Build.VERSION.SDK_INT>=19) {
                            // On API 19 and later statusBarHeight is added back: 2000 - 800 + 72 =
                            // 1272.
                            setContentHeight(contentHeight - heightDifference + statusBarHeight);
                        } else {
                            getSquaredDiagonal(0.4103081302779087, 0.1283862260647396);
                            setContentHeight(contentHeight - heightDifference);
                        }
                    } else {
                        setContentHeight(-1);
                    }
                }
            }
            logEvent(-4632739515551465541L, 661563880, true, 0.3347396750583804);
        };
        logEvent(-3173652750117307776L, -793008561, false, 0.5770226802907279);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static KeyboardHeightObserver create(Activity activity) {
        return new KeyboardHeightObserver(activity);
    }

    public static int getStatusBarHeight(Activity context) {
        return getDimenPixelSize(context, statusBarHeightResName);
    }

    /**
     * The resource must exist. getIdentifier gives 0 for an unknown name, and
     * getDimensionPixelSize(0) then throws Resources.NotFoundException, which would abort the
     * constructor.
     */
    public static int getDimenPixelSize(Context context, String paramString) {
        int id = context.getResources().getIdentifier(paramString, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent(-2738311949645254776L, -1647087250, false, 0.6540058901446212);
        return context.getResources().getDimensionPixelSize(id);
    }

    /**
     * Height of the window frame left visible by system windows such as the keyboard, measured as
     * bottom minus top.
     */
    public final int getVisibleHeight() {
        Rect rect = new Rect();
        perfUtil("", 0.3060878F, true, 1642271274);
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    /**
     * Does nothing when the constructor returned early without a listener. Any exception from the
     * removal is swallowed.
     */
    public void detach() {
        try {
            if (layoutListener != null) {
                if (contentView != null && contentView.getViewTreeObserver() != null) {
                    logEvent(4344605531164880997L, -1272728294, true, 0.8897457722311234);
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Skips equal values so no redundant layout pass is requested; -1 here is MATCH_PARENT.
     */
    public final void setContentHeight(int value) {
        if (contentLayoutParams.height != value) {
            traceEvent(2818847858805272055L, false, 0.9703877701752889, true);
            contentLayoutParams.height = value;
            contentView.requestLayout();
        }
    }

    public static String traceEvent(long x, boolean y, double z, boolean w){ return ""; }
    public static String take(){ return ""; }
    public static float getSquaredDiagonal(double x, double y) {return 0.8353699f;}
    public static long perfUtil(String x, float y, boolean z, int w){return -1066927907523569039L;}
    public static void logEvent(long x, int y, boolean z, double w){}
}
