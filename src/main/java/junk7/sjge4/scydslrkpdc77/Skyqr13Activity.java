/*
 * Displays one static screen. onCreate calls a static helper with a boolean and two long literals
 * before inflating the layout.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Skyqr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(false, -8810318160970991601L, 2972324374008965395L);
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_skyqr13);
    }

    /**
     * Returns the same negative int literal for any flag and either long value.
     */
    public static int fixedValue(boolean flag, long longValue, long longValue2) {
        return -318178846;
    }
}
