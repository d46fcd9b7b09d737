/*
 * Shows a dialog with a title, body text and up to two buttons, built on ConfirmDialog with the
 * permission-request layout. The setters only store strings and return the dialog, so calls can be
 * chained. None of the text reaches the views until show(). show() first lets the superclass
 * create the dialog, then copies each non-empty string into its view. The secondary button and its
 * divider stay hidden unless setSubText was called.
 */
package app.permission;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.dialog.ConfirmDialog;

import liuliang.Internet.liulianghsx.R;

/**
 * 类描述：仅含有标题和正文的Dialog
 */
public class MessageDialog extends ConfirmDialog {

    /**
     * These texts are applied at show(); a null or empty value leaves the layout's own text in
     * place.
     */
    public String titleText;
    public String contentText;
    public String hintText;
    public String subText;

    public TextView titleView;
    public TextView contentView;
    /**
     * This is false by default, so the secondary button and its divider are hidden unless
     * setSubText turned it on.
     */
    public boolean showSubText;

    public MessageDialog(Context context) {
        super(context, R.layout.dialog_permission_request);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
    }

    @Override
    public void show() {
        // This call must come first. The views are looked up in onCreate, which the first show()
        // triggers, so before it titleView and contentView are still null.
        super.show();
        if (!TextUtils.isEmpty(titleText) && titleView != null) {
            titleView.setText(titleText);
        }

        if (!TextUtils.isEmpty(contentText) && titleView != null) {
            contentView.setText(contentText);
        }

        if (!TextUtils.isEmpty(hintText) && positiveButton != null) {
            positiveButton.setText(hintText);
        }

        if (negativeButton != null) {
            if (!TextUtils.isEmpty(subText)) {
                negativeButton.setText(subText);
            }
            //分割线的显隐藏
            View divider = findViewById(R.id.view_divider);

            if (showSubText) {
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
    }

    public MessageDialog setContent(String contentText) {
        this.contentText = contentText;
        return this;
    }

    public MessageDialog applyCallback(ConfirmDialog.ButtonListener listener) {
        super.setListener(listener);
        return this;
    }

    @Override
    public ConfirmDialog setListener(ConfirmDialog.ButtonListener listener) {
        // Delegates to applyCallback, which calls super.setListener, so this override does not
        // recurse and chained calls keep the MessageDialog type.
        return applyCallback(listener);
    }

    /**
     * 设置次按钮文字，并显示该按钮
     */
    public MessageDialog setSubText(String subText) {
        this.subText = subText;
        this.showSubText = true;
        return this;
    }

    /**
     * 设置主按钮文字
     */
    public MessageDialog setHint(String hintText) {
        this.hintText = hintText;
        return this;
    }

    public MessageDialog setTitle(String titleText) {
        this.titleText = titleText;
        return this;
    }
}
