/*
 * Shows an image in a non-focusable PopupWindow placed just above an anchor view, on a black
 * background for the dark theme and a transparent one otherwise. setUrl loads the image into the
 * popup's view. show and dismiss do nothing when the popup is already in that state.
 */
package lib.core.common.tip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * The tip bubble over a bottom tab: an image from the tab config's URL, shown above its anchor.
 */
public class TipView {

    private final PopupWindow popup;
    private final ImageView imageView;
    private String url;

    public TipView(Context context, boolean darkTheme) {
        imageView = new ImageView(context);
        // Lets the image keep its aspect ratio inside the wrap-content popup.
        imageView.setAdjustViewBounds(true);
        popup = new PopupWindow(imageView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setBackgroundDrawable(new ColorDrawable(darkTheme ? Color.BLACK : Color.TRANSPARENT));
        popup.setOutsideTouchable(false);
    }

    public void setUrl(String url) {
        this.url = url;
        QfqImageUtil.load(imageView, url);
    }

    public String getUrl() {
        return url;
    }

    public void show(View anchor) {
        // An anchor with no window token is not attached to a window yet, so the popup is not
        // shown.
        if (anchor == null || anchor.getWindowToken() == null || popup.isShowing()) {
            return;
        }
        // Measured so that its height is known before the popup is placed.
        imageView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // showAsDropDown places the popup below the anchor, so shifting it up by both heights puts
        // its bottom at the anchor's top; for example, an anchor of 120 px and an image of 60 px
        // give a y offset of -180.
        popup.showAsDropDown(anchor, 0, -anchor.getHeight() - imageView.getMeasuredHeight());
    }

    public void dismiss() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
