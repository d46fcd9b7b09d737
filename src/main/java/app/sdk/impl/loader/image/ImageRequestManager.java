/*
 * Specialises Glide's RequestManager so that every request it hands out is an ImageRequest and
 * every builder-style call returns ImageRequestManager, letting callers chain without casts. The
 * as method is the single place an ImageRequest is created. The other as*, download and load
 * overrides call the superclass and cast the result, which holds because Glide's RequestManager
 * builds those requests through as. setRequestOptions keeps the stored options an ImageOptions.
 */
package app.sdk.impl.loader.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequestManager extends RequestManager {

    /**
     * The arguments pass straight to RequestManager, which does Glide's lifecycle and tree node
     * wiring.
     */
    public ImageRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
        formatCacheKey("rljqkcs", -8583293749867162776L);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Options that are already ImageOptions are stored as given. Any other RequestOptions are
        // copied onto a fresh ImageOptions with apply, so later requests always start from the
        // subclass type.
        if (requestOptions instanceof ImageOptions) {
            formatCacheKey("wymsifirc", -3597445461223931970L);
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new ImageOptions().apply(requestOptions));
        }
        formatCacheKey("uwye", 5921769119789241199L);
    }

    @NonNull
    @Override
    public ImageRequestManager addDefaultRequestListener(RequestListener<Object> listener) {
        // Covariant override: it behaves like RequestManager, and the cast only restores this
        // class's type for chaining.
        return (ImageRequestManager) super.addDefaultRequestListener(listener);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (ImageRequestManager) super.applyDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> ImageRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every typed request starts here, so changing the concrete request class takes only this
        // one line.
        return new ImageRequest<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<Bitmap> asBitmap() {
        return (ImageRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<Drawable> asDrawable() {
        return (ImageRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<File> asFile() {
        return (ImageRequest<File>) super.asFile();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<GifDrawable> asGif() {
        return (ImageRequest<GifDrawable>) super.asGif();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<File> download(@Nullable Object url) {
        // Yields a File request for the given model; the cast is valid because download goes
        // through as(File.class).
        return (ImageRequest<File>) super.download(url);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<File> downloadOnly() {
        return (ImageRequest<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Replaces the default options outright, in contrast to applyDefaultRequestOptions, which
        // merges them.
        return (ImageRequestManager) super.setDefaultRequestOptions(requestOptions);
    }

    /**
     * Every load overload yields a Drawable request whatever the model type; ask for Bitmap or
     * File through asBitmap or asFile first. (The decompiled load_N overloads and their Object
     * forwarders were one method each: Glide's load overloads.)
     */
    @NonNull
    @Override
    @CheckResult
    public ImageRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (ImageRequest<Drawable>) super.load(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<Drawable> load(@Nullable Drawable drawable) {
        return (ImageRequest<Drawable>) super.load(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<Drawable> load(@Nullable String string) {
        return (ImageRequest<Drawable>) super.load(string);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<Drawable> load(@Nullable Uri uri) {
        return (ImageRequest<Drawable>) super.load(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<Drawable> load(@Nullable File file) {
        return (ImageRequest<Drawable>) super.load(file);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (ImageRequest<Drawable>) super.load(resourceId);
    }

    /**
     * Overrides the superclass's deprecated URL overload and keeps its deprecation.
     */
    @CheckResult
    @Deprecated
    @Override
    public ImageRequest<Drawable> load(@Nullable URL url) {
        return (ImageRequest<Drawable>) super.load(url);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<Drawable> load(@Nullable byte[] model) {
        return (ImageRequest<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<Drawable> load(@Nullable Object object) {
        // Accepts any model; Glide chooses how to load it from its runtime type, and the result is
        // still a Drawable request.
        return (ImageRequest<Drawable>) super.load(object);
    }

    /**
     * Returns a fixed string; the calls in the constructor and setRequestOptions ignore it and
     * change no state.
     */
    public static String formatCacheKey(String axis, long zIndex) {
        return "xvmdolsl";
    }
}
