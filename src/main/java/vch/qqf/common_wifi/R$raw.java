/*
 * Lists raw resource IDs from the app's R, com.sigmob.sdk.R.raw and
 * com.bytedance.sdk.openadsdk.R.raw, plus helpers that return fixed values or do nothing.
 */
package vch.qqf.common_wifi;

import liuliang.Internet.liulianghsx.R;

public final class R$raw
{
    public static void ignoreRawInputs(float value, float scale, String name, float offset)
    {
    }

    public static long fixedRawStamp(long count, long total, long limit)
    {
        return 5353100643824245762l;
    }

    public static boolean alwaysTrueRaw()
    {
        return true;
    }

    private R$raw()
    {
    }

    public static final int keep = R.raw.keep;

    /**
     * This is the same class as the imported R, despite the full package name.
     */
    public static final int qfq_review = liuliang.Internet.liulianghsx.R.raw.qfq_review;

    public static final int sig_keep = com.sigmob.sdk.R.raw.sig_keep;

    public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;
}
