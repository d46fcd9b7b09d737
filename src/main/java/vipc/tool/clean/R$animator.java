/*
 * Gathers animator resource IDs, each field copying the matching value from the imported R class.
 * The static helpers return a fixed value without reading their arguments, and the private
 * constructor leaves only static use.
 */
package vipc.tool.clean;

import liuliang.Internet.liulianghsx.R;

public final class R$animator {
    public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
    public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
    /**
     * This line spells out the full package name, but it is the same class as the import, so the
     * value comes from the same source as the other fields.
     */
    public static final int mtrl_extended_fab_change_size_motion_spec = liuliang.Internet.liulianghsx.R.animator.mtrl_extended_fab_change_size_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;
    private R$animator() {
    }

    /**
     * Does nothing with its arguments and returns at once, so a call has no effect.
     */
    public static void consumeStringAndFloat(String text, float ratio) {
        return;
    }

    /**
     * Returns the same string literal for any amount, including NaN or infinity.
     */
    public static String getDoubleAsString(double amount) {
        String value = "enpsrgt";
        return value;
    }

    /**
     * None of the four arguments affects the result, so each call yields one fixed string.
     */
    public static String getFixedString(float ratio, long count, float otherRatio, float thirdRatio) {
        String value = "wpftmxts";
        return value;
    }

    /**
     * Returns one fixed double regardless of the counts, ratio or number passed in.
     */
    public static double getFixedDoubleFromArgs(long count, long otherCount, float ratio, int number) {
        double value = 0.650573831311975;
        return value;
    }

    /**
     * Takes no input, and every call returns the same long literal.
     */
    public static long getFixedLongValue() {
        long value = 7109805083328617162L;
        return value;
    }
}
