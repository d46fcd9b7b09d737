/*
 * Loads an image from a URL into an ImageView with Glide. DiskCacheStrategy.ALL keeps both the
 * source data and the transformed resource in the disk cache.
 */
package ads.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {


    public static void loadImage(Context context, ImageView view, String url) {
        RequestOptions requestOptions = new RequestOptions();
        prepareImageCache();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(requestOptions).into(view);
    }

    /**
     * Empty, so the call in loadImage has no effect.
     */
    public static void prepareImageCache() {
    }

}
