/*
 * Re-exports integer resource ids, such as animation durations and line limits, from the app's R
 * and from two library R classes named in full, so code in this package can name them as R$integer
 * fields. The ids are copied when the class is initialized. The three static methods hold no
 * state: applyValue has an empty body and both boolean queries always return false, so no input
 * changes what callers see.
 */
package vch.qqf.clean_lib;

import liuliang.Internet.liulianghsx.R;

public final class R$integer {
	public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
	public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
	/**
	 * This id and others qualified the same way are read from a library R class rather than the
	 * imported R, so each changes only when that library's table does.
	 */
	public static final int app_bar_elevation_anim_duration = com.sigmob.sdk.R.integer.app_bar_elevation_anim_duration;
	public static final int bottom_sheet_slide_duration = com.sigmob.sdk.R.integer.bottom_sheet_slide_duration;
	public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
	public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
	public static final int design_snackbar_text_max_lines = com.sigmob.sdk.R.integer.design_snackbar_text_max_lines;
	public static final int design_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.design_tab_indicator_anim_duration_ms;
	public static final int hide_password_duration = com.sigmob.sdk.R.integer.hide_password_duration;
	/**
	 * Read from a different library R class than the entries around it.
	 */
	public static final int min_screen_width_bucket = com.qq.e.R.integer.min_screen_width_bucket;
	public static final int mtrl_badge_max_character_count = com.sigmob.sdk.R.integer.mtrl_badge_max_character_count;
	public static final int mtrl_btn_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_delay_ms;
	public static final int mtrl_btn_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_duration_ms;
	public static final int mtrl_calendar_header_orientation = com.sigmob.sdk.R.integer.mtrl_calendar_header_orientation;
	public static final int mtrl_calendar_selection_text_lines = com.sigmob.sdk.R.integer.mtrl_calendar_selection_text_lines;
	public static final int mtrl_calendar_year_selector_span = com.sigmob.sdk.R.integer.mtrl_calendar_year_selector_span;
	public static final int mtrl_card_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_delay_ms;
	public static final int mtrl_card_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_duration_ms;
	public static final int mtrl_chip_anim_duration = com.sigmob.sdk.R.integer.mtrl_chip_anim_duration;
	public static final int mtrl_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_tab_indicator_anim_duration_ms;
	public static final int show_password_duration = com.sigmob.sdk.R.integer.show_password_duration;
	public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

	private R$integer() {}

	/**
	 * The empty body stores and checks nothing, so a null or empty value is accepted without error
	 * and has no effect.
	 */
	public static void applyValue(double start, String value) {}

	/**
	 * Returns false for every value, null and empty included, since the argument is never read.
	 */
	public static boolean isSupported(String value) {
		return false;
	}

	/**
	 * Always false; nothing here can change its answer.
	 */
	public static boolean isDisabled() {
		return false;
	}
}
