/*
 * Re-exports plural string resource IDs, three from the app's R.plurals and
 * mtrl_badge_content_description from a library's R class. Three static methods return constants
 * regardless of their arguments.
 */
package vch.qqf.clean_lib;

import liuliang.Internet.liulianghsx.R;

public final class R$plurals {
    
    private R$plurals() {}

    public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;

    public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;

    public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;

    public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

    public static boolean fixedBoolean(double d, long l) {
        return true;
    }

    public static long fixedLong(int n) {
        return -2231879026472580696L;
    }

    public static long fixedLongFromFloat(float f, long l) {
        return -5534794264546827496L;
    }

}
