/*
 * Re-exports animation resource ids under this package, so code here can name them as R$anim
 * fields without importing each source R class. Every field is a static final int copied from
 * another generated R class when this class is initialized. Some come from the app's R imported
 * above and others from library R classes named in full, so each value always equals its source
 * field. The class cannot be instantiated, and its four static methods take no part in the lookup:
 * each returns a fixed literal and ignores its arguments.
 */
package vch.qqf.clean_lib;

import liuliang.Internet.liulianghsx.R;

/**
 * Final and holding only static members, so callers read ids as R$anim.name and never need an
 * instance.
 */
public final class R$anim {
	/**
	 * The abc_ ids are read from a library R class named in full, not from the imported R, so
	 * renaming or removing the resource there breaks this initializer at compile time.
	 */
	public static final int abc_fade_in = com.kwad.sdk.R.anim.abc_fade_in;
	public static final int abc_fade_out = com.kwad.sdk.R.anim.abc_fade_out;
	public static final int abc_grow_fade_in_from_bottom = com.kwad.sdk.R.anim.abc_grow_fade_in_from_bottom;
	public static final int abc_popup_enter = com.kwad.sdk.R.anim.abc_popup_enter;
	public static final int abc_popup_exit = com.kwad.sdk.R.anim.abc_popup_exit;
	public static final int abc_shrink_fade_out_from_bottom = com.kwad.sdk.R.anim.abc_shrink_fade_out_from_bottom;
	public static final int abc_slide_in_bottom = com.kwad.sdk.R.anim.abc_slide_in_bottom;
	public static final int abc_slide_in_top = com.kwad.sdk.R.anim.abc_slide_in_top;
	public static final int abc_slide_out_bottom = com.kwad.sdk.R.anim.abc_slide_out_bottom;
	public static final int abc_slide_out_top = com.kwad.sdk.R.anim.abc_slide_out_top;
	public static final int abc_tooltip_enter = com.kwad.sdk.R.anim.abc_tooltip_enter;
	public static final int abc_tooltip_exit = com.kwad.sdk.R.anim.abc_tooltip_exit;
	/**
	 * An unqualified R resolves to the imported app R, so this id and the others written the same
	 * way are the app's own animation resources.
	 */
	public static final int activity_scale_in = R.anim.activity_scale_in;
	/**
	 * Ids of the same prefix come from one library R class, so a group can be moved to another
	 * source by changing only its qualifier.
	 */
	public static final int anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;
	public static final int anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;
	public static final int anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;
	public static final int authsdk_anim_loading = com.alicom.fusion.auth.R.anim.authsdk_anim_loading;
	public static final int btn_checkbox_to_checked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
	public static final int btn_checkbox_to_checked_box_outer_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
	public static final int btn_checkbox_to_checked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_icon_null_animation;
	public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
	public static final int btn_checkbox_to_unchecked_check_path_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
	public static final int btn_checkbox_to_unchecked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
	public static final int btn_radio_to_off_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
	public static final int btn_radio_to_off_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
	public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
	public static final int btn_radio_to_on_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
	public static final int btn_radio_to_on_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
	public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
	public static final int bullet_bottom_dialog_enter = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_enter;
	public static final int bullet_bottom_dialog_exit = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_exit;
	/**
	 * The cj_pay entries come from two sources: most are read from the app R, while the two
	 * interpolator-named ones come from a library R; changing one of them means checking its
	 * qualifier, not just its name.
	 */
	public static final int cj_pay_activity_add_in_animation = R.anim.cj_pay_activity_add_in_animation;
	public static final int cj_pay_activity_fade_in_animation = R.anim.cj_pay_activity_fade_in_animation;
	public static final int cj_pay_activity_fade_out_animation = R.anim.cj_pay_activity_fade_out_animation;
	public static final int cj_pay_activity_remove_out_animation = R.anim.cj_pay_activity_remove_out_animation;
	/**
	 * Though named as an interpolator, this id is read from the anim table of its source, so it
	 * sits among the animations and not in R$interpolator.
	 */
	public static final int cj_pay_expo_easeout_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_expo_easeout_interpolator;
	public static final int cj_pay_fragment_down_out_animation = R.anim.cj_pay_fragment_down_out_animation;
	public static final int cj_pay_fragment_up_in_animation = R.anim.cj_pay_fragment_up_in_animation;
	public static final int cj_pay_quadratic_easein_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_quadratic_easein_interpolator;
	public static final int cj_pay_slide_in_from_bottom_with_bezier = R.anim.cj_pay_slide_in_from_bottom_with_bezier;
	public static final int cj_pay_slide_out_to_bottom_with_bezier = R.anim.cj_pay_slide_out_to_bottom_with_bezier;
	public static final int cj_pay_slide_right_in = R.anim.cj_pay_slide_right_in;
	/**
	 * These paired in and out ids are both read from the app R, so a screen that uses one for
	 * entry and the other for exit takes both from the same table.
	 */
	public static final int cl_in = R.anim.cl_in;
	public static final int cl_out = R.anim.cl_out;
	public static final int cycle = R.anim.cycle;
	public static final int default_activity_fade_in = R.anim.default_activity_fade_in;
	public static final int default_activity_fade_out = R.anim.default_activity_fade_out;
	public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;
	public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;
	public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;
	public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;
	public static final int ec_alpha_in = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_in;
	public static final int ec_alpha_out = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_out;
	public static final int ec_base_enter = com.bytedance.sdk.openadsdk.R.anim.ec_base_enter;
	public static final int ec_base_exit = com.bytedance.sdk.openadsdk.R.anim.ec_base_exit;
	public static final int ec_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_in;
	public static final int ec_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_out;
	public static final int ec_commerce_activity_in = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_in;
	public static final int ec_commerce_activity_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_out;
	public static final int ec_commerce_pre_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_pre_out;
	public static final int ec_pop_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_in;
	public static final int ec_pop_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_out;
	public static final int ec_pop_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_in;
	public static final int ec_pop_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_out;
	public static final int ec_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_slide_in;
	public static final int ec_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_slide_out;
	public static final int ec_zoom_in = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_in;
	public static final int ec_zoom_out = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_out;
	public static final int fragment_fast_out_extra_slow_in = com.sigmob.sdk.R.anim.fragment_fast_out_extra_slow_in;
	public static final int fusion_inactivity = com.alicom.fusion.auth.R.anim.fusion_inactivity;
	public static final int fusion_outactivity = com.alicom.fusion.auth.R.anim.fusion_outactivity;
	public static final int fusion_protocol_shake = com.alicom.fusion.auth.R.anim.fusion_protocol_shake;
	public static final int hiad_close = com.huawei.hms.ads.lite.R.anim.hiad_close;
	public static final int hiad_open = com.huawei.hms.ads.lite.R.anim.hiad_open;
	public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;
	public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;
	public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;
	/**
	 * The qfq_ group is read in full from the app R.
	 */
	public static final int qfq_360_anim_rotate = R.anim.qfq_360_anim_rotate;
	public static final int qfq_alpha_in = R.anim.qfq_alpha_in;
	public static final int qfq_alpha_out = R.anim.qfq_alpha_out;
	public static final int qfq_bottom_anim_exit = R.anim.qfq_bottom_anim_exit;
	public static final int qfq_breathe_anim = R.anim.qfq_breathe_anim;
	public static final int qfq_right_anim_enter = R.anim.qfq_right_anim_enter;
	public static final int risk_status_rotate_anim = R.anim.risk_status_rotate_anim;
	public static final int scale_zoom_out = R.anim.scale_zoom_out;
	public static final int scan_ram_finish_translate_out = R.anim.scan_ram_finish_translate_out;
	public static final int shake_native_ad_btn = R.anim.shake_native_ad_btn;
	public static final int shopping_popup_fade_in = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_in;
	public static final int shopping_popup_fade_out = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_out;
	public static final int sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;
	public static final int sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;
	/**
	 * The last library-qualified entries use yet another R class; the ids that follow switch back
	 * to the app R.
	 */
	public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;
	public static final int slide_up = com.qq.e.R.anim.slide_up;
	public static final int td_dialog_enter = R.anim.td_dialog_enter;
	public static final int td_dialog_exit = R.anim.td_dialog_exit;
	public static final int translate_out = R.anim.translate_out;

	/**
	 * Private, so no instance is ever created and the class serves only through its static fields.
	 */
	private R$anim() {}

	/**
	 * Returns the same float for every seed, zero and negative included, so callers get no
	 * variation from the argument.
	 */
	public static float getScaleFactor(long seed) {
		return 0.20793557F;
	}

	/**
	 * Neither seed nor alpha affects the result; each call yields the same fixed literal.
	 */
	public static float getAlphaLevel(long seed, double alpha) {
		return 0.1492629F;
	}

	/**
	 * Ignores the seed and returns one string literal; since Java interns literals, repeated calls
	 * return the same String instance.
	 */
	public static String getLabel(long seed) {
		return "kdwlfuaok";
	}

	/**
	 * Takes no input and returns a fixed negative long; passing it to the seed-taking methods
	 * above changes nothing, since they ignore their seed.
	 */
	public static long getSeedValue() {
		return -4416763274864612941L;
	}
}
