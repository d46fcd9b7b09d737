/*
 * Holds boolean resource IDs, three read from the imported R class and one from a fully qualified
 * R class, plus a method returning a constant.
 */
package vipc.tool.clean;

import liuliang.Internet.liulianghsx.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    /**
     * Unlike the three fields above, this ID is read from a different R class.
     */
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;
    private R$bool() {
    }

    /**
     * Both arguments are ignored, so the result is always one float literal.
     */
    public static float getConstantFloatFromInt(float ratio, int number) {
        float value = 0.203533f;
        return value;
    }
}
