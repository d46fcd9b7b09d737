/*
 * Collects boolean resource IDs from the app's R and com.sigmob.sdk.R.bool as static final ints,
 * alongside helpers that return constants or do nothing. No method reads its parameters or any
 * field.
 */
package vch.qqf.common_wifi;

import liuliang.Internet.liulianghsx.R;

public final class R$bool
{

    /**
     * Accepts three values and discards them, with no side effect.
     */
    public static void ignoreBoolInputs(boolean flag, float value, int index)
    {
    }

    private R$bool()
    {
    }

    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    /**
     * Fully qualified, but this is the same class as the imported R, as is the next line.
     */
    public static final int center_ripple_auto_play = liuliang.Internet.liulianghsx.R.bool.center_ripple_auto_play;
    public static final int center_scan_auto_play = liuliang.Internet.liulianghsx.R.bool.center_scan_auto_play;
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    public static boolean alwaysTrueFlag(long count, long total, float value)
    {
        return true;
    }

    public static boolean alwaysFalse()
    {
        return false;
    }

    public static float fixedBoolRatio(boolean flag, String name, int index, double ratio)
    {
        return 0.9441177f;
    }
}
