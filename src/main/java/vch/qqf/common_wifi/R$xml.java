/*
 * Gathers Android XML resource IDs from the app's own R class and from several library R classes
 * into one set of constants, so code in this package can reach each ID through a single holder.
 */
package vch.qqf.common_wifi;

import liuliang.Internet.liulianghsx.R;

public final class R$xml {

    /**
     * Returns the same fixed value for every argument, because the mapping parameter is never
     * read.
     */
    public static int constantId(int mapping) {
        return 2004252895;
    }

    /**
     * Takes a message and does nothing with it, so calls have no effect.
     */
    public static void ignore(String message) {
    }

    /**
     * The private constructor keeps this holder from being instantiated; every member is static.
     */
    private R$xml() {
    }

    public static final int csj_file_paths = R.xml.csj_file_paths;
    public static final int gdt_file_paths = R.xml.gdt_file_paths;
    public static final int qfq_file_paths = R.xml.qfq_file_paths;
    public static final int network_security_config = R.xml.network_security_config;
    public static final int sdk_file_paths = R.xml.sdk_file_paths;
    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;
    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;
    public static final int vivo_file_path = R.xml.vivo_file_path;
    /**
     * From here on, each constant copies its ID from a library's R class instead of the app's.
     */
    public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;
    public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;
    public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;
}
