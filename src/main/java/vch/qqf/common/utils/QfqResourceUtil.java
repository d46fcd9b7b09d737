/*
 * Resolves resource ids from names at runtime through Resources.getIdentifier in the app's own
 * package, with one helper per resource type. Each helper returns 0 for a null context, a blank
 * name or an unknown resource.
 */
package vch.qqf.common.utils;

import android.content.Context;

/**
 * Looks resources up by name (names come from server config or shared layouts); 0 when absent.
 */
public class QfqResourceUtil {

    public static int getIdentifier(Context context, String name, String type) {
        if (context == null || QfqStringUtil.isStringEmpty(name)) {
            return 0;
        }
        // The lookup uses the context's package name, so resources merged into the app from its
        // libraries are found, but resources of other apps are not.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }
}
