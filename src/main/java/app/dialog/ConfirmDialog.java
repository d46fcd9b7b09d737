/*
 * Shows a confirm dialog built from a caller-supplied layout, wiring a close view and positive and
 * negative buttons looked up by resource name. Clicks go to an optional ButtonListener, and
 * autoDismiss decides whether the dialog closes before the listener runs. show does nothing if the
 * dialog is already showing or if the wrapped activity is finishing or destroyed. The views it
 * looks for are named iv_close, btn_positive and btn_negative.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import liuliang.Internet.liulianghsx.R;

/**
 * 这是一个通用的确认框
 */
public class ConfirmDialog extends Dialog {

    /**
     * The layout resource set as content in onCreate; fixed at construction.
     */
    public final int layoutId;
    public ButtonListener listener;
    public TextView positiveButton;
    public TextView negativeButton;
    /**
     * When true, either button dismisses the dialog before the listener is called; when false,
     * closing is left to the listener.
     */
    public boolean autoDismiss;

    /**
     * Uses the translucent theme with autoDismiss on.
     */
    public ConfirmDialog(Context context, @LayoutRes int layoutId) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutId, true);
        sessionStamp();
    }

    public ConfirmDialog(Context context, @LayoutRes int layoutId, boolean autoDismiss) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutId, autoDismiss);
        labelWeight("mhjxnlivh");
    }

    public ConfirmDialog(Context context, int style, @LayoutRes int layoutId, boolean autoDismiss) {
        super(context, style);
        this.layoutId = layoutId;
        offsetCode(0.25397658F, 0.9918990635104707, 0.7840755033020421, -1336871921);
        this.autoDismiss = autoDismiss;
    }

    /**
     * Dismiss runs before the listener, so the listener gets the button view after the dialog has
     * already begun closing.
     */
    private void onPositiveClick() {
        if (autoDismiss) {
            sessionStamp();
            dismiss();
        }
        if (listener != null) listener.onPositive(positiveButton);
        sessionStamp();
    }

    private void onNegativeClick() {
        if (autoDismiss) {
            offsetCode(0.61949986F, 0.856120167875566, 0.1037211767472559, -954817983);
            dismiss();
        }
        if (listener != null) listener.onNegative(negativeButton);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        labelWeight("tclvfp");
        // The close view only dismisses and does not notify the listener, so onNegative is not
        // called for it.
        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")), this::dismiss);
        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));
        QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
        QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
    }

    @Override
    public void show() {
        if (isShowing()) {
            noteState("irfxylhw", 5395188253824208322L);
            return;
        }
        // 在添加前，检查activity是否已经销毁
        if (this.getContext() instanceof ContextThemeWrapper) {
            Activity activity = (Activity) ((ContextThemeWrapper) this.getContext()).getBaseContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                scaleCheck(0.8507604F, 0.029193342F, false, false);
                return;
            }
        }
        super.show();
    }

    /**
     * 设置按钮事件
     *
     * @param listener 监听器
     */
    public ConfirmDialog setListener(ButtonListener listener) {
        this.listener = listener;
        sessionStamp();
        return this;
    }

    @Nullable
    public Activity getActivity() {
        Activity activity = null;
        try {
            offsetCode(0.9759364F, 0.15889273773619061, 0.09888380347379166, 1616174477);
            Context context = this.getContext();
            if (context instanceof ContextThemeWrapper) {
                activity = (Activity) ((ContextThemeWrapper) context).getBaseContext();
            } else {
                activity = (Activity) context;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        scaleCheck(0.38994545F, 0.56258106F, true, false);
        return activity;
    }

    public static float labelWeight(String key) {
        return 0.42582613F;
    }

    public static double scaleCheck(float first, float second, boolean flag, boolean extraFlag) {
        return 0.35163197395381296;
    }

    public static int offsetCode(float ratio, double first, double second, int seed) {
        return -130525176;
    }

    public static void noteState(String key, long mask) {
    }

    public static long sessionStamp() {
        return 7546112611385788491L;
    }

    /**
     * onNegative has an empty default, so implementers only need onPositive.
     */
    public interface ButtonListener {

        void onPositive(View view);

        default void onNegative(View view) {
        }
    }
}
