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

import u648.u622.u348c.u648_2;
import u648.u622.u348c.u622_2;
import u648.u622.u348c.u381b.u1b87;
import u648.u622.u348c.u381b.u3ebf_2;
import u648.u622.u348c.u41f3.u1c61_2;
import u648.u622.u348c.u41f3.u799_2;

/**
 * Returns ImageRequest instead of the superclass request type from every as, download and load
 * method, so callers chain typed options.
 */
public class ImageRequestManager extends u622_2 {

    public ImageRequestManager(@NonNull u648_2 glide, @NonNull u3ebf_2 lifecycle, @NonNull u1b87 treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
        formatCacheKey("rljqkcs", -8583293749867162776L);
    }

    @Override
    public void setRequestOptions(@NonNull u799_2 requestOptions) {
        // Options that are already ImageOptions pass straight through; anything else gets copied
        // into a new ImageOptions, so the superclass always holds that type.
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
    public ImageRequestManager addDefaultRequestListener(u1c61_2<Object> listener) {
        return (ImageRequestManager) super.addDefaultRequestListener(listener);
    }

    /**
     * Kept synchronized so updates to the default options lock this manager as the superclass
     * does.
     */
    @NonNull
    @Override
    public synchronized ImageRequestManager applyDefaultRequestOptions(@NonNull u799_2 requestOptions) {
        return (ImageRequestManager) super.applyDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> ImageRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // The casts in the other methods hold only while the superclass builds requests through
        // this method; a path that made its own type would throw ClassCastException.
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
    public synchronized ImageRequestManager setDefaultRequestOptions(@NonNull u799_2 requestOptions) {
        return (ImageRequestManager) super.setDefaultRequestOptions(requestOptions);
    }

    /**
     * Each load overload forwards to the numbered load_N for its model type. The numbers don't
     * follow declaration order (String is load_4, Uri load_5), so match by parameter type when
     * editing.
     */
    @NonNull
    @Override
    @CheckResult
    public Object load(@Nullable Bitmap bitmap) {
        return load_2(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public Object load(@Nullable Drawable drawable) {
        return load_3(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public Object load(@Nullable Uri uri) {
        return load_5(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public Object load(@Nullable File file) {
        return load_6(file);
    }

    @NonNull
    @Override
    @CheckResult
    public Object load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return load_7(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public Object load(@Nullable Object url) {
        return load_10(url);
    }

    @NonNull
    @Override
    @CheckResult
    public Object load(@Nullable String string) {
        return load_4(string);
    }

    @CheckResult
    @Deprecated
    @Override
    public Object load(@Nullable URL url) {
        return load_8(url);
    }

    @NonNull
    @Override
    @CheckResult
    public Object load(@Nullable byte[] model) {
        return load_9(model);
    }

    /**
     * Every load_N yields a Drawable request whatever the model type; ask for Bitmap or File
     * through asBitmap or asFile first.
     */
    @NonNull
    @Override
    @CheckResult
    public ImageRequest<Drawable> load_2(@Nullable Bitmap bitmap) {
        return (ImageRequest<Drawable>) super.load_2(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<Drawable> load_3(@Nullable Drawable drawable) {
        return (ImageRequest<Drawable>) super.load_3(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<Drawable> load_4(@Nullable String string) {
        return (ImageRequest<Drawable>) super.load_4(string);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<Drawable> load_5(@Nullable Uri uri) {
        return (ImageRequest<Drawable>) super.load_5(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<Drawable> load_6(@Nullable File file) {
        return (ImageRequest<Drawable>) super.load_6(file);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<Drawable> load_7(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (ImageRequest<Drawable>) super.load_7(resourceId);
    }

    @CheckResult
    @Deprecated
    @Override
    public ImageRequest<Drawable> load_8(@Nullable URL url) {
        return (ImageRequest<Drawable>) super.load_8(url);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<Drawable> load_9(@Nullable byte[] model) {
        return (ImageRequest<Drawable>) super.load_9(model);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequest<Drawable> load_10(@Nullable Object object) {
        return (ImageRequest<Drawable>) super.load_10(object);
    }

    public static String formatCacheKey(String axis, long zIndex) {
        return "xvmdolsl";
    }
}
