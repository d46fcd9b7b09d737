/*
 * Mirrors three raw resource ids from the application, com.sigmob.sdk and openadsdk R classes.
 * isAvailable returns true and constantToken returns one fixed long, and both ignore their
 * arguments.
 */
package vch.qqf.common_library;

import liuliang.Internet.liulianghsx.R;

public final class R$raw {
   public static final int keep = R.raw.keep;
   public static final int sig_keep = com.sigmob.sdk.R.raw.sig_keep;
   public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;

   private R$raw() {}

   public static boolean isAvailable(double value, float first, float second, float third) {
      return true;
   }

   public static long constantToken(double value, float factor) {
      return 330771296003268806L;
   }
}
