/*
 * Full-screen loading dialog on the dialog_loading layout that shows a tip text, with a default
 * loading message.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import liuliang.Internet.liulianghsx.R;

/**
 * 通用加载中弹窗。
 */
public class LoadingDialog extends ConfirmDialog {
    /**
     * Read only once, in onCreate, so it must be set before the first show to take effect.
     */
    public String message;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading);
        noop(3800217261068236774L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noop(4432195966367777503L);
        // The window is stretched to fill the screen with its content centred, and touches outside
        // it do not cancel it.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        noop(8122649701517575249L);
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
        //设置文案
        TextView tipText = (TextView) findViewById(R.id.tipTextView);
        // A null or empty message falls back to the default text.
        tipText.setText(TextUtils.isEmpty(message) ? "加载中..." : message);
        noop(-3645372044695395233L);
    }

    public static void noop(long l) {}

}
