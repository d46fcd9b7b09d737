package vch.qqf.wifi;

import liuliang.Internet.liulianghsx.R;

/**
 * Holds int IDs for XML resources, each copied from the generated R class of this app or of a
 * library package, so code in this package can refer to them by one class name.
 */
public final class R$xml {

    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;

    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;

    /**
     * Unlike most fields here, this value and several below come from a library package's R class
     * rather than the app's own.
     */
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;

    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;

    public static final int csj_file_paths = R.xml.csj_file_paths;

    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;

    public static final int gdt_file_paths = R.xml.gdt_file_paths;

    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;

    public static final int network_security_config = R.xml.network_security_config;

    public static final int noah_sdk_hc_paths = R.xml.noah_sdk_hc_paths;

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

    /**
     * The private constructor stops instances from being made, so the fields and static methods
     * are only reached through the class.
     */
    private R$xml() {
    }

    /**
     * The body is empty, so the argument has no effect and nothing changes.
     */
    public static void reset(double value) {
    }

    /**
     * Ignores all four arguments and returns the same fixed value on every call.
     */
    public static double getRatio(String key, double precision, float scale, int fraction) {
        return 0.970602038497858;
    }

    /**
     * Returns the same fixed string every call.
     */
    public static String getTag() {
        return "uyvbjd";
    }

    /**
     * The length argument is not read, so the result is always the same constant.
     */
    public static long getDefaultId(int length) {
        return -1122742940979047448L;
    }

    /**
     * Returns false for any inputs.
     */
    public static boolean isValid(long length, float distance) {
        return false;
    }
}
