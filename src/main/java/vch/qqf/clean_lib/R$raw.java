/*
 * Re-exports two raw resource IDs, keep from the app's R and the other from a library's R, plus
 * one constant-returning method.
 */
package vch.qqf.clean_lib;

import liuliang.Internet.liulianghsx.R;

public final class R$raw {
    
    private R$raw() {}

    public static final int keep = R.raw.keep;

    public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;

    public static double fixedDouble(int n, long l, String string) {
        return 0.3626348305554634;
    }

}
