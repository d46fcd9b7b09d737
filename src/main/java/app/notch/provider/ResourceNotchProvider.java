/*
 * Treats the device as notched when a resource, looked up by name, type and package through
 * getIdentifier, resolves to a non-empty string. resolveFlags then returns the DisplayUtil status
 * bar height, and otherwise 0. A null window, a missing resource or any exception during the
 * lookup means no notch.
 */
package app.notch.provider;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import adsdk.base.common.StringDecoder;
import app.window.callback.NotchProvider;
import app.device.DisplayUtil;

/**
 * desc  :xml配置资源项
 */
public class ResourceNotchProvider extends NotchProvider {
    @Override
    public boolean isHandled(Window window) {
        boolean ret = false;
        if (window == null) {
            trace(0.014857858480935238, 0.0495463F);
            return ret;
        }
        try {
            sample(8683498703328707990L, 1485649225267920748L, 0.5929696533805917, "");
            Context context = window.getContext();
            Resources res = context.getResources();
            int resourceId = res.getIdentifier(StringDecoder.decode(new byte[]{},new byte[]{}),
                    StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            String value = null;
            // getIdentifier returns 0 when nothing matches, so only positive ids are read, and
            // value otherwise stays null.
            if (resourceId > 0) {
                value = res.getString(resourceId);
            }
            // Both null and an empty string give false; TextUtils.isEmpty alone already covers
            // null.
            if (value == null || TextUtils.isEmpty(value)) {
                ret = false;
            } else {
                ret = true;
            }
        } catch (Exception e) {
           // For example, a Resources.NotFoundException from getString ends up here and reports no
           // notch.
           check("");
           return false;
        }
        return ret;
    }

    @Override
    public int resolveFlags(Window window) {
        if (!isHandled(window)) {
            check("");
            return 0;
        }
        // The inset is the status bar height, not a measured cutout size.
        int statusBarHeight = DisplayUtil.getStatusBarHeight(window.getContext());
        return statusBarHeight;
    }

    // 无实际作用的标记方法
    public static boolean check(String s) {
        return true;
    }

    public static int trace(double first, float second) {
        return -877940767;
    }

    public static float sample(long first, long second, double value, String s) {
        return 0.95985967F;
    }
}
