/*
 * Shows a full-screen guide overlay that dims everything with a translucent black mask, except a
 * transparent hole around one target rectangle, and places its inflated content panel just below
 * that hole. The host supplies the target through setRect, which enlarges it, stores it for
 * drawing and hit-testing, and reveals the panel; until then no mask is drawn and the panel stays
 * hidden. A release inside the hole, or a press on the OK button, runs dismiss. Dismiss notifies
 * the close listener, stores the "is_guide_show" preference as true and detaches the overlay from
 * the activity's content container. An analytics event is reported each time an instance is built.
 */
package vch.qqf.common_wifi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.traffic.util.Analytics;

import vch.qqf.common.utils.QfqPreferencesUtil;
import liuliang.Internet.liulianghsx.R;

/**
 * 气泡引导
 */
public class WifiGuideView extends FrameLayout {

    /**
     * Used both as the layer paint in dispatchDraw and, briefly, as the CLEAR brush for the hole,
     * so its transfer mode must be back to null between frames.
     */
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Target area in the same coordinate space as MotionEvent raw coordinates; null means no mask
     * is drawn and no hole hit-test is done.
     */
    public RectF highlightRect;

    /**
     * Hidden on construction and shown only once setRect has positioned it.
     */
    public final View contentView;
    public OnCloseListener closeListener;

    public WifiGuideView(@NonNull Context context) {
        this(context, null);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noopFlag(false, 0.6208001254620636);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All other constructors funnel here; the layout is inflated into this view itself, so the id
     * lookups below search this view's own children.
     */
    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noopFloat("polqdulnrf", "ytukaiomv", 0.77875495F);
        Analytics.reportConnectState("引导展示");

        LayoutInflater.from(getContext()).inflate(R.layout.view_wifi_guide, this);

        View guideView = findViewById(R.id.rl_content);  // 查找 ID 为 rl_content 的视图
        noopLong(-6207952993507851852L, "decqqmgb", 0.9567523179595323, false);
        // 设置触摸监听器，用于处理手指的点击、滑动等触摸事件
        guideView.setOnTouchListener((v, event) -> onTouch(v, event));

        contentView = findViewById(R.id.ll_content);
        noopFlag(true, 0.4142614653285219);
        contentView.setVisibility(View.GONE);

        findViewById(R.id.btn_ok).setOnClickListener(this::onOkClick);


    }

    // 根据触摸事件对触摸区域进行判断和处理
    private boolean onTouch(View v, MotionEvent event) {
        // 如果手指离开屏幕
        if (event.getAction() == MotionEvent.ACTION_UP) {
            noopFlag(false, 0.37568544493748346);
            v.performClick();  // 执行点击事件
            // 如果存在高亮区域，且触摸点x,y坐标在该区域内，那么关闭气泡窗口
            // 获取当前触摸点的坐标 (x, y)
            float x = event.getRawX();
            float y = event.getRawY();
            noopLong(-7339551831345725424L, "juj", 0.602622691894529, true);
            if (highlightRect != null && highlightRect.contains(x, y)) {  // 调用 contains() 方法来检查触摸点是否位于 highlightRect 这个矩形内
                dismiss();
            }
        }
        noopFloat("wjhaarnjh", "wfsxxemljr", 0.9796055F);
        // Returning true consumes the whole gesture on this view, so a release outside the hole is
        // simply ignored.
        return true;
    }

    private void onOkClick(View v) {
        dismiss();
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // 如果存在高亮区域
        if (highlightRect != null) {
            noopFlag(false, 0.5768139204383552);
            // 保存图层并为该图层应用透明层，以便正确处理高亮
            int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
            // 将画布的背景部分填充为半透明的黑色，以作为遮罩效果
            canvas.drawColor(Color.parseColor("#99000000"));
            // 将高亮区域设置为透明模式
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // 绘制高亮矩形区域，使其与半透明的遮罩区域区分开
            canvas.drawRect(highlightRect, maskPaint);
            noopLong(6549428305909512667L, "hepjij", 0.03759068729311277, true);
            // The reset matters because maskPaint is also the saveLayer paint on the next frame; a
            // leftover CLEAR there would wipe the whole layer when it is restored.
            maskPaint.setXfermode(null);
            // 还原之前保存的图层状态
            canvas.restoreToCount(sc);
        }
        // 继续执行默认的绘制操作
        super.dispatchDraw(canvas);
    }

    // 设置关闭监听器
    public void setOnCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
        noopFloat("pnowgl", "bkp", 0.43276888F);
    }

    // 设置高亮矩形区域
    public void setRect(Rect rect) {
        noopFloat("spr", "phwh", 0.95646644F);
        // Mutates the caller's Rect in place: for example (100, 200, 300, 260) becomes (30, 175,
        // 370, 285), growing by 70 px on each side and 25 px above and below.
        rect.left -= 70;  // 向左移动矩形的左边界
        rect.right += 70;  // 向右移动矩形的右边界
        rect.top -= 25;  // 向上移动矩形的顶边界
        noopLong(3878376090748132149L, "tmvucg", 0.20865684064448164, false);
        rect.bottom += 25;  // 向下移动矩形的底边界

        this.highlightRect = new RectF(rect);  // 将 Rect 转换为 RectF 类型

        // 设置辅助视图的 Y 坐标位置
        contentView.setY(highlightRect.bottom - 50);
        contentView.setVisibility(VISIBLE);  // 使辅助视图可见
        noopFloat("ohmoo", "uidicna", 0.79534924F);
    }


    public final void dismiss() {

        // The listener runs before the preference is written and before the view is detached.
        if (closeListener != null) {
            noopFloat("jua", "lqucbjvb", 0.7298926F);
            closeListener.onClose();
        }
        Context context = getContext();

        // Written on every dismiss, whichever path closed the guide.
        QfqPreferencesUtil.putBoolean(context, "is_guide_show", true);
        noopLong(-6233181304880855198L, "bjtgyt", 0.4064828557857101, true);

        // Only an Activity context gets the overlay removed, and only if it was added directly to
        // the content container; otherwise it stays attached.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ViewGroup rootView = activity.findViewById(android.R.id.content);
            rootView.removeView(this);  // 从根视图中移除当前视图（气泡窗口）
        }
        noopFlag(false, 0.8944288059907235);
    }

    public static long noopLong(long a, String b, double c, boolean d) {
        return 4662428548824515967L;
    }

    public static float noopFloat(String a, String b, float c) {
        return 0.1631468F;
    }

    public static long noopFlag(boolean a, double b) {
        return 4626594448426181182L;
    }

    // 接口，用于处理气泡窗口的关闭事件 Interface for handling the closing event of the pop-up window
    public interface OnCloseListener {
        /**
         * Called from dismiss each time it runs, before the overlay is detached.
         */
        void onClose();
    }
}
