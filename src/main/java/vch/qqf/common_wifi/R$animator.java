/*
 * Exposes animator resource IDs, each copied from liuliang.Internet.liulianghsx.R.animator, as
 * static final ints. It also adds three static helpers that return fixed values without reading
 * their arguments. The fields and the helpers share no state.
 */
package vch.qqf.common_wifi;

import liuliang.Internet.liulianghsx.R;

public final class R$animator
{
    /**
     * Private constructor: the class holds only statics and cannot be instantiated from outside.
     */
    private R$animator()
    {
    }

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
     * Written with the full package name, yet it names the same class the import brings in as R,
     * so its value comes from the same place as its neighbours.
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
     * Always returns true; ratio, name and count are never read, so null or NaN inputs make no
     * difference.
     */
    public static boolean alwaysTrue(double ratio, String name, long count)
    {
        return true;
    }

    /**
     * Returns the same string literal for any index and flag; because it is a literal, every call
     * yields the same interned String instance.
     */
    public static String fixedTag(int index, boolean flag)
    {
        return "jlix";
    }

    /**
     * Returns a fixed float; none of its four arguments, including either String, is dereferenced,
     * so null is accepted.
     */
    public static float fixedScale(boolean flag, String name, String label, int index)
    {
        return 0.3702066f;
    }
}
