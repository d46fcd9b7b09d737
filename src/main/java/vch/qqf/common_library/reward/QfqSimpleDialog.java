/*
 * Base dialog for the reward popups. onCreate inflates the shared layout, caches its views in
 * public fields, wires close to dismiss and then calls bind, so subclasses must not read these
 * fields before the dialog is created. canShow is the guard that every static show helper calls
 * before building a dialog.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import liuliang.Internet.liulianghsx.R;

/**
 * 奖励与碎片弹窗的公共部分：标题、内容、按钮和关闭。
 * 子类在 {@link #bind()} 中填内容并设置按钮动作。
 */
public abstract class QfqSimpleDialog extends Dialog {
    /**
     * Null until onCreate runs, then taken from the shared layout. The same holds for the other
     * view fields.
     */
    public TextView titleView;
    public TextView contentView;
    public TextView positiveButton;
    public ImageView iconView;
    public LinearLayout listView;
    public View closeView;

    public QfqSimpleDialog(@NonNull Context context) {
        super(context);
        // Outside taps never dismiss; only the close view and subclass buttons do.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_simple);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.btn_positive);
        iconView = findViewById(R.id.iv_icon);
        listView = findViewById(R.id.ll_list);
        closeView = findViewById(R.id.iv_close);
        closeView.setOnClickListener(v -> dismiss());
        // Called last, so every view field is assigned before subclass code reads it.
        bind();
    }

    public abstract void bind();

    /**
     * 宿主 Activity 已结束时不再弹出
     */
    public static boolean canShow(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // A finishing or destroyed Activity can no longer host a dialog window, so both cases
            // return false.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Non-Activity contexts pass as long as they are not null; a null context returns false.
        return context != null;
    }
}
