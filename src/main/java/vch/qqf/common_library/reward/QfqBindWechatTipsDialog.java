/*
 * Shows a bind-WeChat prompt in one of two modes fixed by openBindPage. show builds it with false,
 * so confirming reports the checkbox state to a one-shot static listener. showTips builds it with
 * true, so confirming opens WithdrawManager's bind page. Both entries call canShow first, and
 * QfqSimpleDialog calls bind only after inflating the shared layout, so the inherited view fields
 * are ready there.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import liuliang.Internet.liulianghsx.R;
import wallet.withdraw.WithdrawManager;

/**
 * 绑定微信提示。网页打开时（{@link #show}）确认后回调勾选状态；
 * 提现时打开（{@link #showTips}）确认后进入微信绑定。
 */
public class QfqBindWechatTipsDialog extends QfqSimpleDialog {
    /**
     * Static so a caller can register it before the dialog exists. It is cleared on the first
     * confirm in listener mode, so each registration fires at most once.
     */
    public static CompoundButton.OnCheckedChangeListener onCheckedListener;

    public final Activity activity;
    /**
     * true sends the confirm button to the bind page; false sends it to onCheckedListener and
     * never opens the page.
     */
    public final boolean openBindPage;

    public QfqBindWechatTipsDialog(@NonNull Activity activity, boolean openBindPage) {
        super(activity);
        this.activity = activity;
        this.openBindPage = openBindPage;
    }

    public static void setOnCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        onCheckedListener = listener;
    }

    public static void show(Activity activity) {
        if (!canShow(activity)) {
            return;
        }
        new QfqBindWechatTipsDialog(activity, false).show();
    }

    public static void showTips(Activity activity) {
        if (!canShow(activity)) {
            return;
        }
        new QfqBindWechatTipsDialog(activity, true).show();
    }

    @Override
    public void bind() {
        CheckBox agree = findViewById(R.id.cb_check);
        // Pre-checked, so confirming without touching the box reports true.
        agree.setChecked(true);
        titleView.setText("绑定微信");
        contentView.setText("提现需要先绑定微信");
        positiveButton.setText("去绑定");
        positiveButton.setOnClickListener(v -> {
            // Dismissed before either action, so the dialog is already gone when the bind page or
            // the listener runs.
            dismiss();
            if (openBindPage) {
                WithdrawManager.getInstance().openBindWechatPage(activity);
                return;
            }
            // 监听只用一次
            CompoundButton.OnCheckedChangeListener listener = onCheckedListener;
            onCheckedListener = null;
            if (listener != null) {
                // The box itself and its current state are passed, as if its check had just
                // changed.
                listener.onCheckedChanged(agree, agree.isChecked());
            }
        });
    }
}
