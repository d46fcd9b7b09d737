/*
 * Holds plurals resource IDs, three from the app's R and one from com.sigmob.sdk.R.plurals. It
 * also has three helpers that return fixed numbers regardless of input.
 */
package vch.qqf.common_wifi;

import liuliang.Internet.liulianghsx.R;

public final class R$plurals
{
    private R$plurals()
    {
    }

    public static float fixedPluralRatio(int index)
    {
        return 0.19558263f;
    }

    public static int fixedPluralCode(int index, String name)
    {
        return 1406190712;
    }

    public static double fixedPluralScale(double ratio)
    {
        return 0.9511550978229125d;
    }

    /**
     * Names are copied verbatim from the source class, so they must stay in step with it.
     */
    public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
    public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
    public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;

    public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;
}
