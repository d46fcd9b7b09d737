/*
 * Mirrors xml resource ids from several R classes: the application's own, plus
 * com.anythink.sdk.china, com.baidu.mobads.proxy, com.qq.e, com.kwad.sdk, com.sigmob.sdk and
 * vch.qqf.common. Each field is copied once, during class initialization. None of the five static
 * methods reads its parameters: four return fixed strings, and isSupported returns true.
 */
package vch.qqf.common_library;

import liuliang.Internet.liulianghsx.R;

public final class R$xml {
   public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;
   public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;
   public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
   public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
   public static final int csj_file_paths = R.xml.csj_file_paths;
   /**
    * gdt_file_path and gdt_file_paths differ only by a final s and read from different R classes,
    * com.qq.e and the application. Swapping one for the other still compiles, so check which is
    * meant.
    */
   public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
   public static final int gdt_file_paths = R.xml.gdt_file_paths;
   public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;
   public static final int network_security_config = R.xml.network_security_config;
   public static final int qfq_file_paths = R.xml.qfq_file_paths;
   public static final int sdk_file_paths = R.xml.sdk_file_paths;
   public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;
   public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;
   public static final int standalone_badge_gravity_bottom_end = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;
   public static final int standalone_badge_gravity_bottom_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;
   public static final int standalone_badge_gravity_top_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;
   public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;
   public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;
   public static final int vivo_file_path = R.xml.vivo_file_path;

   private R$xml() {}

   /**
    * Returns the same string for every input; none of the four parameters is read.
    */
   public static String defaultLabel(int first, int second, boolean flag, double value) {
      return "rimor";
   }

   public static String tagName() {
      return "rth";
   }

   public static String prefixLabel(float factor, double value, long token, int count) {
      return "pgm";
   }

   /**
    * Returns true for every factor and count; both parameters are ignored.
    */
   public static boolean isSupported(float factor, int count) {
      return true;
   }

   public static String suffixLabel() {
      return "bshba";
   }
}
