/*
 * Shows a dialog whose content is a layout inflated by its Builder. The view is stored before
 * show() is called. onCreate then installs that view on a transparent window sized from the screen
 * width.
 */
package app.permission.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class InflatedDialog extends Dialog {
    public View contentView;

    public InflatedDialog(@NonNull Context context, View customView) {
        super(context);
        setInnerView(customView);
    }

    public View getContentView() {
        return contentView;
    }

    public final void setInnerView(View view) {
        contentView = view;
    }

    public static class Builder {
        public View view;
        public Context context;
        public int layoutId;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Inflates with a null parent, so the XML root's layout params are not applied. The dialog
         * is shown at once, which runs onCreate on its first show.
         */
        public InflatedDialog buildAndShow(int layoutId) {
            this.layoutId = layoutId;
            view = LayoutInflater.from(context).inflate(this.layoutId, null);
            InflatedDialog dialog = new InflatedDialog(context, view);
            dialog.show();
            return dialog;
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Without a content view, the window keeps its transparent background and default size.
        if (getContentView() == null) return;
        setContentView(getContentView());
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width is four fifths of the screen width and height is 1.2 times that. For example, a
        // 1080-pixel screen gives 864 by 1036 (864 * 1.2 = 1036.8, truncated).
        layoutParams.width = QfqDensityUtil.getScreenWidth(getContext()) * 4 / 5;
        layoutParams.height = (int) (layoutParams.width * 1.2f);
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Requires a content view to have been set, because the lookup runs on it directly.
     */
    public View findChildView(@IdRes int id) {
        return getContentView().findViewById(id);
    }
}
