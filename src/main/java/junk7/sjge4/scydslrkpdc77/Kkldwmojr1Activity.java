/*
 * Displays one static screen. onCreate inflates the layout and then calls a static helper with two
 * long and two string literals.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kkldwmojr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_kkldwmojr1);
        fixedValue(-5686224928271496450L, -944283171777124508L, "ybpluimjyf", "ogmdcofhv");
    }

    /**
     * Returns the same long literal on each call. The longs and strings are never read, so null
     * strings cause no exception.
     */
    public static long fixedValue(long longValue, long longValue2, String text, String text2) {
        return -7025766832431512806L;
    }
}
