package app.sdk.impl.loader.image;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type (the generated options class of its Glide module): the
 * RequestManager keeps its default options as this type.
 */
public final class ImageOptions extends RequestOptions implements Cloneable {
}
