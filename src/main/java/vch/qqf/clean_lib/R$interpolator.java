/*
 * Re-exports interpolator resource ids, all read from the app's R imported above, under this
 * package. The ids are copied when the class is initialized; the four static methods return fixed
 * literals or do nothing, and read none of their arguments.
 */
package vch.qqf.clean_lib;

import liuliang.Internet.liulianghsx.R;

public final class R$interpolator {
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

	private R$interpolator() {}

	/**
	 * Returns the same double for any label, null included, since the label is never dereferenced.
	 */
	public static double getCurveValue(String label) {
		return 0.43364728247751705;
	}

	public static double getPhase(int label) {
		return 0.07933537363023502;
	}

	/**
	 * The empty body stores nothing, so later calls to the getters here are unaffected.
	 */
	public static void updateState(String label, int value, long threshold) {}

	/**
	 * Gives the same float whether enabled is true or false and for any label.
	 */
	public static float getOffset(boolean enabled, int label) {
		return 0.44056958F;
	}
}
