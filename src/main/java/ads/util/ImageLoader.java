package ads.util;

import android.content.Context;
import android.widget.ImageView;

import lib.image.loader.ImageClient;
import lib.image.loader.engine.cache.DiskCacheStrategy;
import lib.image.loader.request.RequestOptions;

public class ImageLoader {


    public static void loadImage(Context context, ImageView view, String url) {
        RequestOptions requestOptions = new RequestOptions();
        prepareImageCache();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.IMAGE_STRATEGY);
        ImageClient.with(context).load(url).apply(requestOptions).into(view);
    }

    public static void prepareImageCache() {
    }

}
