/*
 * Holds two array resource IDs, one from the app's R and one from com.alicom.fusion.auth.R.array,
 * plus two helpers returning fixed numbers.
 */
package vch.qqf.common_wifi;

import liuliang.Internet.liulianghsx.R;

public final class R$array
{
    public static int fixedArrayCode(int index)
    {
        return -785463655;
    }

    public static long fixedArrayStamp()
    {
        return -2766417326717397537l;
    }

    private R$array()
    {
    }

    public static final int anythink_random_answers = R.array.anythink_random_answers;
    public static final int country_array = com.alicom.fusion.auth.R.array.country_array;
}
