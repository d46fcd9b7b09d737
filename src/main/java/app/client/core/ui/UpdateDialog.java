/*
 * Update prompt built on ConfirmDialog with the dialog_update layout; it registers itself as the
 * ButtonListener for both buttons and fills the version title and notes from UpdateInfo. A
 * getMust() of 1 marks a forced update: the dialog cannot be cancelled, and the negative button
 * and close icon are hidden, so the positive button that opens the package address is the only way
 * forward.
 */
package app.client.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.client.mobile.app.net.update.UpdateInfo;

import app.dialog.ConfirmDialog;
import liuliang.Internet.liulianghsx.R;

/**
 * 版本更新弹窗：版本号与更新说明；“立即更新”用系统打开安装包地址；强制更新时不能关闭
 */
public class UpdateDialog extends ConfirmDialog implements ConfirmDialog.ButtonListener {

    public final UpdateInfo info;

    public UpdateDialog(Activity activity, UpdateInfo info) {
        // The third super argument and setCancelable both use getMust() != 1, so any value other
        // than 1 leaves the dialog dismissible.
        super(activity, R.layout.dialog_update, info.getMust() != 1);
        this.info = info;
        setCancelable(info.getMust() != 1);
        setCanceledOnTouchOutside(false);
        setListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView version = findViewById(R.id.tv_title);
        TextView content = findViewById(R.id.tv_content);
        // An empty version keeps whatever title the layout already has.
        if (!TextUtils.isEmpty(info.getVersion())) {
            version.setText(info.getVersion());
        }
        content.setText(info.getContent());
        if (info.getMust() == 1) {
            negativeButton.setVisibility(View.GONE);
            findViewById(R.id.iv_close).setVisibility(View.GONE);
        }
    }

    @Override
    public void onPositive(View view) {
        try {
            // Hands the getApk() address to whatever app handles ACTION_VIEW. NEW_TASK is added
            // because the dialog's Context starts it. A null address or a missing handler throws,
            // and the exception is only printed.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.getApk()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNegative(View view) {
        dismiss();
    }
}
