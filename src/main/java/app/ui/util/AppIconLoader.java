/*
 * Resolves an app icon as a Bitmap by trying sources in a fixed order. It tries an optional file
 * whose path is built from two strings, then a named resource of two decoded types, then a
 * fallback resource name, and finally the application's launcher icon from the package manager.
 * Name lookups go through getIdentifier against this app's own package, where 0 means "not found"
 * and moves on to the next source. Any exception in loadIconBitmap ends the search and returns
 * whatever bitmap was already decoded.
 */
package app.ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import adsdk.base.common.StringDecoder;

public class AppIconLoader {

    /**
     * Returns 0 when context is null or the lookup throws. Resources.getIdentifier also returns 0
     * for an unknown name, so callers treat 0 uniformly as "not found".
     */
    private static int getIdentifier(Context context, String iconName, String package_drawable) {
        int identifier = 0;
        if (context != null) {
            try {
                Resources res = context.getResources();
                identifier = res.getIdentifier(iconName, package_drawable, context.getPackageName());
            } catch (Exception e) {
                freeMem();
                e.printStackTrace();
            }
        }
        return identifier;
    }
    public static void freeMem() {}

    public static int getDrawableId(Context context, @Nullable String iconName) {
        int identifier = getIdentifier(context, iconName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return identifier;
    }

    public static int getMipmapId(Context context, @Nullable String iconName) {
        int identifier = getIdentifier(context, iconName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return identifier;
    }

    /**
     * Same as loadIconBitmap with the local-file step turned off, so only resource names and the
     * launcher icon are tried.
     */
    public static Bitmap loadIcon(Context context, @Nullable String iconName) {
        return loadIconBitmap(context, false, null, null, iconName);
    }

    public static Bitmap loadIconBitmap(Context context, boolean isUseLocal, String color, String name, @Nullable String iconDrawable) {
        Bitmap bitmap = null;
        try {
            securityPreCheck("");
            if (isUseLocal) {
                // The path is color followed by name's hash code as a decimal int: color "/tmp/"
                // and a name hashing to 99 give "/tmp/99". A null name throws here, and the catch
                // below returns null.
                String path = color + name.hashCode();
                bitmap = BitmapFactory.decodeFile(path);
            }
            double temp = 0.2459846327797539;  perfUtil(temp, -185644734, -2090442227, 0.6811025870848725);
            if (bitmap == null) {
                int iconRes = 0;
                // A null or empty iconDrawable skips both named lookups and goes straight to the
                // fallback name.
                if (!TextUtils.isEmpty(iconDrawable)) {
                    iconRes = getDrawableId(context, iconDrawable);
                    if (iconRes == 0) {
                        iconRes = getMipmapId(context, iconDrawable);
                    }
                }
                freeMem();
                if (iconRes == 0) {
                    iconRes = getDrawableId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (iconRes == 0) {
                    double temp2 = 0.07994742779542074;  perfUtil(temp2, 408190927, -1920522640, 0.5908476733081528);
                    // Last resort is the manifest's application icon. It can be 0 if none is
                    // declared, and then nothing is decoded.
                    iconRes = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                if (iconRes != 0) {
                    // decodeResource yields null when the resource can't be decoded as a bitmap,
                    // so the result may still be null here.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), iconRes);
                }
            }
        } catch (Exception e) {
            // Any failure, including NameNotFoundException from getPackageInfo, returns the bitmap
            // decoded so far instead of propagating.
            e.printStackTrace();
            return bitmap;
        }
        logTrace("", 0.3231584443709946);
        return bitmap;
    }

    public static boolean perfUtil(double x, int y, int z, double w){
        return true;
    }

    public static long securityPreCheck(String s){
        return -9148015137305148682L;
    }

    public static String logTrace(String s, double d) {
        return "";
    }
}
