/*
 * Re-exports four boolean resource ids under this package, three from the app's R and one from a
 * library R class named in full. The helpers return fixed literals without reading any argument.
 */
package vch.qqf.clean_lib;

import liuliang.Internet.liulianghsx.R;

public final class R$bool {
	public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
	public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
	public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
	public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

	private R$bool() {}

	public static String getTagName() {
		return "nban";
	}

	public static String getKeyName() {
		return "ntpjmubhf";
	}

	/**
	 * Returns the same double for any start and end, even when end is before start.
	 */
	public static double getRatio(long start, long end) {
		return 0.24742684695180628;
	}
}
