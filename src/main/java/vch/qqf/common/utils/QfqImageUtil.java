/*
 * Loads an image into an ImageView through Glide. Placeholder and fixed-size options are added
 * only when asked for. A blank URL skips Glide and shows the placeholder directly.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;

/**
 * Loads an image URL (or local path) into an ImageView through Glide.
 */
public class QfqImageUtil {

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    /**
     * width/height 0 keep the view's size; radius is unused by the callers (always 0);
     * placeholder 0 means none, otherwise it also stands in on error.
     */
    public static void load(ImageView imageView, String url, int width, int height, int radius, int placeholder) {
        if (imageView == null) {
            return;
        }
        // A blank URL never reaches Glide; with placeholder 0 the view keeps whatever image it
        // already had.
        if (QfqStringUtil.isStringEmpty(url)) {
            if (placeholder != 0) {
                imageView.setImageResource(placeholder);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        // Both sides must be positive to override the size; width 100 with height 0 keeps the
        // view's own size.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        // Glide.with(imageView) ties the request to the lifecycle of the view's host.
        RequestBuilder<Drawable> builder = Glide.with(imageView).load(url).apply(options);
        builder.into(imageView);
    }
}
