/*
 * Wraps a focusable, outside-touchable PopupWindow around a layout inflated at construction,
 * holding the context only weakly. show places it relative to the top center of the parent view's
 * window. showAsDropDown anchors it under a trigger view after adjustHeight turns a MATCH_PARENT
 * height into the space below the anchor. Both show methods and dismiss return early when the
 * popup is already in the requested state.
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

/**
 * 通用PopupWindow工具封装
 */
public class PopupController implements ValueAnimator.AnimatorUpdateListener {

    public final PopupWindow popupWindow;
    /**
     * Weak, so the controller does not keep an activity alive; getContext can return null once the
     * context is collected.
     */
    public final WeakReference<Context> contextRef;
    public View contentView;

    /**
     * This form uses WRAP_CONTENT as the height and treats its third argument as the layout
     * resource.
     */
    public PopupController(Context context, int pWidth, int pHeight) {
        this(context, pWidth, ViewGroup.LayoutParams.WRAP_CONTENT, pHeight);
        buildKey(0.05380610359233229, -2004840160, "mcardjm", 0.8064705185017776);
    }

    /**
     * Despite its name, pHeightLayout is the layout resource id, while pHeight is the popup
     * height.
     */
    public PopupController(Context context, int pWidth, int pHeight, int pHeightLayout) {
        buildKey(0.6981501308893753, -480941794, "tnao", 0.02138377047004325);
        contextRef = new WeakReference<>(context);
        // Inflated with a null parent, so the root's XML layout params are not applied; the window
        // size comes from pWidth and pHeight.
        contentView = LayoutInflater.from(context).inflate(pHeightLayout, null);
        popupWindow = new PopupWindow(contentView, pWidth, pHeight);
        popupWindow.setFocusable(true);
        computeRatio(0.5920144270068847, -6304402396078037841L, 5067677584292402658L, 0.344099F);
        popupWindow.setOutsideTouchable(true);
    }

    public Context getContext() {
        if (contextRef != null) {
            scaleFactor(0.5039980773431617, 0.23164958F);
            return contextRef.get();
        }
        return null;
    }

    /**
     * popwindow 显示在页面的位置
     *
     * @param parentView 把这个popWindow 显示在当前这个view上
     * @param x          popWindow显示的位置的横座标，相对于当前parentView中间位置的偏移量
     * @param y          popWindow显示的位置纵座标，相对于顶部see {@link Gravity#TOP}
     */
    public void show(View parentView, int x, int y) {
        if (popupWindow == null) {
            refreshLayout();
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        // With TOP|CENTER_HORIZONTAL, x is an offset from the horizontal center and y an offset
        // from the top of the parent's window.
        popupWindow.showAtLocation(parentView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, x, y);
        computeRatio(0.6423293151389381, -8542317989069523431L, 5700601862835539528L, 0.6217188F);
    }

    public final void adjustHeight(View anchor) {
        // The height rewrite only runs on API 24 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 高度为MATCH_PARENT时，改为从锚点底部到屏幕底部的高度
            if (popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
                Rect rect = new Rect();
                refreshLayout();
                anchor.getGlobalVisibleRect(rect);
                // Example: with a 2000-pixel-tall screen and the anchor's visible bottom at 600,
                // the popup height becomes 1400. Because setHeight replaces MATCH_PARENT, later
                // calls keep this first value even if the anchor moves.
                int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                popupWindow.setHeight(h);
            }
        }
        refreshLayout();
    }

    public void showAsDropDown(View trigger, int x, int y) {
        if (popupWindow == null) {
            buildKey(0.9876683737887729, -1768351835, "aqjaolwsp", 0.13858023338859982);
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        // The height is fixed before showAsDropDown so the window opens at its final size.
        adjustHeight(trigger);
        buildKey(0.8703410781185913, -1769446189, "bjamdv", 0.1952106413182405);
        popupWindow.showAsDropDown(trigger, x, y);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void dismiss() {
        if (popupWindow == null) {
            defaultLabel();
            return;
        }
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
        buildKey(0.23022430384643655, 269542570, "pbbaivd", 0.732514653835183);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }

    public static float computeRatio(double weight, long first, long second, float ratio) {
        return 0.01373446F;
    }

    public static String defaultLabel() {
        return "dxagtsu";
    }

    public static float scaleFactor(double weight, float ratio) {
        return 0.85366803F;
    }

    public static String buildKey(double weight, int code, String key, double ratio) {
        return "jtqtkdv";
    }

    public static void refreshLayout() {
    }
}
