/*
 * Shows a dimmed, slightly see-through dialog built from a layout the caller passes in, with a
 * title, a message and two optional buttons found by fixed view ids. The constructor inflates the
 * layout and wires the buttons, so the setters work only after construction and only when the
 * layout has the matching views. Either button first dismisses the dialog and then calls the
 * listener's positive or negative callback, if a listener is set.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import liuliang.Internet.liulianghsx.R;

public class MessageDialog extends Dialog {
    /**
     * May stay null; both click handlers check it before calling.
     */
    public DialogListener listener;
    public TextView messageView;
    public View negativeButton;
    public View positiveButton;
    public TextView titleView;

    public interface DialogListener {
        void onNegative();

        void onPositive();
    }

    private void onNegativeClicked(View view) {
        // Dismisses before notifying, so the dialog is already closing when the callback runs.
        dismiss();
        DialogListener dialogListener = this.listener;
        if (dialogListener != null) {
            dialogListener.onNegative();
        }
    }

    private void onPositiveClicked(View view) {
        dismiss();
        DialogListener dialogListener = this.listener;
        if (dialogListener != null) {
            dialogListener.onPositive();
        }
    }

    public MessageDialog(Context context, int layoutResId, int themeResId) {
        super(context, themeResId);
        initView(context, layoutResId);
    }

    public final void initView(Context context, int layoutResId) {
        // Without a window nothing is inflated and every view field stays null.
        if (getWindow() != null) {
            setContentView(layoutResId);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // dimAmount 0.8 darkens what lies behind the dialog (it takes effect through the dim
            // flag added below); alpha 0.95 makes the dialog window itself slightly see-through.
            attributes.dimAmount = 0.8f;
            attributes.alpha = 0.95f;
            getWindow().setAttributes(attributes);
            // FLAG_DIM_BEHIND
            getWindow().addFlags(2);
            this.titleView = (TextView) findViewById(R.id.titleTv);
            this.messageView = (TextView) findViewById(R.id.messageTv);
            this.positiveButton = findViewById(R.id.positiveButton);
            this.negativeButton = findViewById(R.id.negativeButton);
            // The buttons are optional in the layout; a missing one just gets no click listener.
            View view = this.positiveButton;
            if (view != null) {
                view.setOnClickListener(clicked -> onPositiveClicked(clicked));
            }
            View view2 = this.negativeButton;
            if (view2 != null) {
                view2.setOnClickListener(clicked -> onNegativeClicked(clicked));
            }
        }
    }

    public View getNegativeButton() {
        return this.negativeButton;
    }

    public View getPositiveButton() {
        return this.positiveButton;
    }

    public TextView getMessageView() {
        return this.messageView;
    }

    public void setTitle(String str) {
        this.titleView.setText(str);
    }

    public void setMessage(String str) {
        this.messageView.setText(str);
    }

    public void setPositiveText(String str) {
        ((Button) this.positiveButton).setText(str);
    }

    public void setListener(DialogListener dialogListener) {
        this.listener = dialogListener;
    }
}
