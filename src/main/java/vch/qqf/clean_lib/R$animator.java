/*
 * Re-exports animator resource ids, all read from the app's R imported above, so code in this
 * package can name them as R$animator fields. Each field is copied when the class is initialized,
 * so it always equals its source. The three static methods return fixed literals and read none of
 * their arguments.
 */
package vch.qqf.clean_lib;

import liuliang.Internet.liulianghsx.R;

public final class R$animator {
	public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
	public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
	public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
	public static final int fragment_close_enter = R.animator.fragment_close_enter;
	public static final int fragment_close_exit = R.animator.fragment_close_exit;
	public static final int fragment_fade_enter = R.animator.fragment_fade_enter;
	public static final int fragment_fade_exit = R.animator.fragment_fade_exit;
	public static final int fragment_open_enter = R.animator.fragment_open_enter;
	public static final int fragment_open_exit = R.animator.fragment_open_exit;
	public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
	public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
	public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;
	public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
	/**
	 * The fully qualified name resolves to the same class as the imported R, so this id comes from
	 * the same table as its neighbours.
	 */
	public static final int mtrl_extended_fab_change_size_motion_spec = liuliang.Internet.liulianghsx.R.animator.mtrl_extended_fab_change_size_motion_spec;
	public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
	public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
	public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
	public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
	public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
	public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
	public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

	/**
	 * Private, so the class is used only for its static fields.
	 */
	private R$animator() {}

	/**
	 * Returns one fixed float whatever start is, including zero or negative values.
	 */
	public static float getFraction(int start) {
		return 0.8128486F;
	}

	/**
	 * None of the two flags or the ratio changes the result; every call yields the same literal.
	 */
	public static String getModeName(boolean enabled, boolean visible, float ratio) {
		return "lswape";
	}

	/**
	 * The scale is never read, so the same literal comes back for any value, NaN included.
	 */
	public static String getStyleName(double scale) {
		return "umgvds";
	}
}
