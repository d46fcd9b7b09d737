/*
 * Exposes the single array id from the app's R; the helpers return fixed values and reset does
 * nothing.
 */
package vch.qqf.clean_lib;

import liuliang.Internet.liulianghsx.R;

public final class R$array {
	public static final int country_array = R.array.country_array;

	private R$array() {}

	public static String getHintText() {
		return "vrwbfyp";
	}

	public static float getWeight(boolean enabled, float scale, double ratio, float offset) {
		return 0.30095458F;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static void reset() {}
}
