/*
 * Converts density-independent values to pixels and finds the status bar height, keeping that
 * height in a static cache after the first call that computes it. getStatusBarHeight tries a
 * looked-up dimension resource, then a field read by reflection, then a 25dp default, stopping at
 * the first step that leaves the cache non-negative.
 */
package app.device;

import android.content.Context;

import java.lang.reflect.Field;

import adsdk.base.common.StringDecoder;

public class DisplayUtil {

  public static boolean forced;
  /**
   * -1 means not yet computed; any value from zero up is returned directly by later calls, so a
   * stored 0 is never recomputed.
   */
  public static int statusBarHeightCache = -1;

  public static int dpToPx(Context context, float dp) {
    final float scale = context.getResources().getDisplayMetrics().density;
    noopBoolean(6149171962494656353L, 6857313667222569641L);
    // Adding 0.5 before the int cast rounds positive values to nearest: 25dp at density 2.75 gives
    // 68.75 + 0.5 = 69.25, so 69 px.
    return (int) (dp * scale + 0.5f);
  }

  public static int getStatusBarHeight(Context context) {
    if (statusBarHeightCache != -1) return statusBarHeightCache;

    noopVoid(-7175536752550393570L, 443821310, true);
    int result = 0;
    int resourceId = context.getResources()
        .getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
    // getIdentifier returns 0 when no resource matches, leaving the cache at -1 so the reflective
    // step runs.
    if (resourceId > 0) {
      statusBarHeightCache = context.getResources().getDimensionPixelSize(resourceId);
    }
    noopString(-778072550, 525563081);

    if (statusBarHeightCache < 0) {
      try {
        Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noopDouble(0.34355223F, -4172645427392333674L, -292281401);
        Object obj = c.newInstance();
        Field field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int id = Integer.parseInt(field.get(obj).toString());
        statusBarHeightCache = context.getResources().getDimensionPixelSize(id);
        noopBoolean(-1773805071445717990L, -4071797612591805925L);
      } catch (Exception e) {
        // Any failure here stores 0, which also skips the 25dp default below because 0 is not
        // negative.
        statusBarHeightCache = 0;
      } catch (Throwable t) {
        statusBarHeightCache = 0;
        throw t;
      }
    }
    noopString(-427141884, -4381023);

    // Last resort: 25dp
    if (statusBarHeightCache < 0) {
      result = dpToPx(context, 25);
      statusBarHeightCache = result;
    }
    return statusBarHeightCache;
  }

  public static void noopVoid(long amount, int id, boolean isTransparent) {}

  public static boolean noopBoolean(long label, long amount) {
    return false;
  }

  public static double noopDouble(float time, long y, int rate) {
    return 0.8247842576750314;
  }

  public static String noopString(int currentTimeMillis, int rate) {
    return "";
  }





}
