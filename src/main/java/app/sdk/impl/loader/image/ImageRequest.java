/*
 * Typed RequestBuilder subclass with the Glide constructor signature. It adds no behaviour of its
 * own.
 */
package app.sdk.impl.loader.image;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The app's typed request builder (the generated request class of its Glide module), built by
 * ImageRequestManager.as for every request.
 */
public class ImageRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Passes every argument unchanged to RequestBuilder.
     */
    public ImageRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                        @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
