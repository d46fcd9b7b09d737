/*
 * Republishes integer resource IDs under a single class of static final ints. Most come from
 * com.sigmob.sdk.R.integer, some from the app's R and one from com.qq.e.R.integer. Two static
 * helpers return fixed literals, one int and one double, without touching their arguments or the
 * fields.
 */
package vch.qqf.common_wifi;

import liuliang.Internet.liulianghsx.R;

public final class R$integer
{
    /**
     * Returns a fixed positive int for any index and flag.
     */
    public static int fixedIntegerCode(int index, boolean flag)
    {
        return 127440327;
    }

    /**
     * Returns a fixed double; the String argument is never used, so a null name is accepted.
     */
    public static double fixedIntegerRatio(double ratio, String name, float value)
    {
        return 0.29752232356332753d;
    }

    private R$integer()
    {
    }

    /**
     * These fields hold resource IDs, not the integer values themselves, so a caller resolves each
     * value through the platform's resources. For example, abc_config_activityDefaultDur is an ID
     * to look up, not a duration.
     */
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    /**
     * From here the sigmob entries are interleaved with app ones: cancel_button_image_alpha,
     * config_tooltipAnimTime and status_bar_notification_info_maxnum read from the app's R
     * instead.
     */
    public static final int app_bar_elevation_anim_duration = com.sigmob.sdk.R.integer.app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration = com.sigmob.sdk.R.integer.bottom_sheet_slide_duration;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static final int design_snackbar_text_max_lines = com.sigmob.sdk.R.integer.design_snackbar_text_max_lines;
    public static final int design_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.design_tab_indicator_anim_duration_ms;
    public static final int hide_password_duration = com.sigmob.sdk.R.integer.hide_password_duration;
    /**
     * The one field read from com.qq.e.R.integer.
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
}
