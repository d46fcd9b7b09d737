/*
 * Displays one static screen. onCreate inflates the layout first and then calls a static helper
 * with boolean, int and double literals.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gwutf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_gwutf5);
        fixedValue(true, -86244119, false, 0.5385029147148453);
    }

    /**
     * Returns the same long literal for any combination of its four arguments.
     */
    public static long fixedValue(boolean flag, int number, boolean flag2, double doubleValue) {
        return 7702872985088573947L;
    }
}
