/*
 * Re-exports XML resource IDs drawn from the application's R.xml and from the R classes of several
 * library packages. Each field copies its value when the class is initialised, so it equals the ID
 * in whichever R class it names. The four static methods return constants and do not use their
 * parameters.
 */
package vch.qqf.clean_lib;

import liuliang.Internet.liulianghsx.R;

public final class R$xml {
    
    private R$xml() {}

    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;

    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;

    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;

    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;

    public static final int csj_file_paths = R.xml.csj_file_paths;

    /**
     * gdt_file_path, read from a library's R class, and gdt_file_paths on the next line, read from
     * the app's R, are separate resources. Their names differ by one letter, so swapping them
     * points at a different file.
     */
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;

    public static final int gdt_file_paths = R.xml.gdt_file_paths;

    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;

    public static final int network_security_config = R.xml.network_security_config;

    public static final int qfq_file_paths = R.xml.qfq_file_paths;

    public static final int sdk_file_paths = R.xml.sdk_file_paths;

    public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;

    /**
     * These five standalone_badge entries all come from the same library R class. A badge variant
     * needs its own field here before this class can expose it.
     */
    public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;

    public static final int standalone_badge_gravity_bottom_end = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;

    public static final int standalone_badge_gravity_bottom_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;

    public static final int standalone_badge_gravity_top_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;

    public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;

    public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;

    public static final int vivo_file_path = R.xml.vivo_file_path;

    /**
     * Returns one float constant for any l, f and f2. The result is the same on every call.
     */
    public static float fixedFloat(long l, float f, float f2) {
        return 0.19779652f;
    }

    public static float fixedFloatFromArgs(long l, String string, double d) {
        return 0.80950284f;
    }

    /**
     * Returns a fixed long without using n or n2, so two different pairs of arguments give the
     * same value.
     */
    public static long fixedLongPair(int n, int n2) {
        return 7817925277063662443L;
    }

    public static String fixedStringValue() {
        return "vkaqrqjic";
    }

}
