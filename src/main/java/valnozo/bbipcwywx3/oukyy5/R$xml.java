/*
 * Gathers XML resource IDs from several library R classes into one holder that cannot be
 * instantiated, so code in this package can name them in one place. Most are file-path and
 * provider-path configs, with badge layouts and a network security config. Three static helpers
 * sit beside them, and each ignores its arguments and returns a constant.
 */
package valnozo.bbipcwywx3.oukyy5;

public final class R$xml {

  private R$xml() {}

  public static final int anythink_bk_gdt_file_path =
      liuliang.Internet.liulianghsx.R.xml.anythink_bk_gdt_file_path;

  public static final int anythink_bk_tt_file_path =
      liuliang.Internet.liulianghsx.R.xml.anythink_bk_tt_file_path;

  public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;

  public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;

  public static final int csj_file_paths = liuliang.Internet.liulianghsx.R.xml.csj_file_paths;

  public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;

  /**
   * Distinct from gdt_file_path above: this one is read from the liuliang R class, not com.qq.e.
   */
  public static final int gdt_file_paths = liuliang.Internet.liulianghsx.R.xml.gdt_file_paths;

  public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;

  public static final int network_security_config =
      liuliang.Internet.liulianghsx.R.xml.network_security_config;

  public static final int sdk_file_paths = liuliang.Internet.liulianghsx.R.xml.sdk_file_paths;

  public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;

  public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;

  /**
   * The badge gravity and offset entries all come from the sigmob R class, like standalone_badge.
   */
  public static final int standalone_badge_gravity_bottom_end =
      com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;

  public static final int standalone_badge_gravity_bottom_start =
      com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;

  public static final int standalone_badge_gravity_top_start =
      com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;

  public static final int standalone_badge_offset =
      com.sigmob.sdk.R.xml.standalone_badge_offset;

  public static final int vivo_file_path = liuliang.Internet.liulianghsx.R.xml.vivo_file_path;

  public static int defaultPriorityLevel(boolean retry, float ratio) {
    return 1643132742;
  }

  /**
   * Returns false for any path, prefix or count, null included.
   */
  public static boolean isUnsupportedPath(String excludePrefix, int count, String path) {
    return false;
  }

  public static long defaultSeedValue() {
    return -69352733698181003L;
  }
}
