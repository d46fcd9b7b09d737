/*
 * Maps interpolator resource IDs from the app's R.interpolator onto static final ints, so every
 * field here has a single source. Five static helpers return fixed long, int or double literals,
 * or do nothing. Each helper ignores its arguments, and none touches the fields.
 */
package vch.qqf.common_wifi;

import liuliang.Internet.liulianghsx.R;

public final class R$interpolator
{
    public static void ignoreInterpolatorInputs(int index, long count, float value, boolean flag)
    {
    }

    /**
     * Returns a fixed negative int; ratio and value are never read.
     */
    public static int fixedInterpolatorCode(double ratio, float value)
    {
        return -1127291568;
    }

    public static long fixedInterpolatorStamp()
    {
        return 2082515911304193107l;
    }

    public static double fixedInterpolatorRatio(long count)
    {
        return 0.4903312135445317d;
    }

    /**
     * Like fixedInterpolatorStamp, returns a long literal, but a different one, and takes a count
     * it ignores.
     */
    public static long fixedInterpolatorId(long count)
    {
        return 3523457558400901654l;
    }

    private R$interpolator()
    {
    }

    /**
     * The _0 and _1 suffixes are kept exactly as in the source R class, so each field pairs with
     * the same-named source entry.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;

    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;

    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;

    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;

    public static final int mtrl_fast_out_linear_in = R.interpolator.mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in = R.interpolator.mtrl_fast_out_slow_in;
    public static final int mtrl_linear = R.interpolator.mtrl_linear;
    public static final int mtrl_linear_out_slow_in = R.interpolator.mtrl_linear_out_slow_in;
}
