/*
 * Wraps an InflatedDialog that asks the user to open a permission. The dialog is built and shown
 * inside the constructor. The prompt reports which button was tapped to a PermissionListener,
 * notifying the listener first and then dismissing. The two-argument constructor replaces the
 * title only after the views are bound, so a listener set afterwards still receives both clicks.
 */
package app.permission.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class PermissionDialog {
    public InflatedDialog dialog;
    /**
     * The context is read only once, in the constructor, to build the dialog.
     */
    public WeakReference<Context> contextRef;
    public TextView tvNoNeed;
    public TextView tvTitle;
    public TextView tvOpen;
    public PermissionListener listener;

    public void setListener(PermissionListener permissionListener) {
        listener = permissionListener;
    }

    public void show() {
        // show and dismiss both check isShowing, so repeated calls do nothing.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    public PermissionDialog(Context context) {
        contextRef = new WeakReference<>(context);
        // buildAndShow returns a dialog that is already visible, so the cancel and size settings
        // below apply to a showing window.
        dialog = InflatedDialog.builder(contextRef.get()).buildAndShow(R.layout.dialog_index_permission_v5);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Replaces the 1.2-times-width height set in onCreate, which ran during show, so the
        // dialog fits its content.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        if (dialog != null) {
            bindViews();
        }
    }

    public PermissionDialog(Context context, String title) {
        this(context);
        // A blank or null title keeps the layout's own title text.
        if (!QfqStringUtil.isStringEmpty(title) && tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public final void bindViews() {
        tvNoNeed = (TextView) dialog.findChildView(R.id.tv_no_need);
        tvOpen = (TextView) dialog.findChildView(R.id.tv_open);
        ImageView imageView = (ImageView) dialog.findChildView(R.id.iv_icon);
        tvTitle = (TextView) dialog.findChildView(R.id.tv_title);
        TextView tvContent = (TextView) dialog.findChildView(R.id.tv_content);
        QfqFunctionUtil.setClickEvent(tvNoNeed, () -> onDenyClicked());
        QfqFunctionUtil.setClickEvent(tvOpen, () -> onOpenClicked());
    }

    private void onDenyClicked() {
        if (listener != null) {
            listener.onDeny();
        }
        dismiss();
    }

    private void onOpenClicked() {
        if (listener != null) {
            // Grant is reported with null data, since this prompt carries no result.
            listener.onGrant(null);
        }
        dismiss();
    }
}
