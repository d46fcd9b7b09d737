/*
 * Displays one static screen. onCreate calls a static helper with a double literal, then inflates
 * its layout.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rmsjeavsh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(0.5089945099644125);
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_rmsjeavsh12);
    }

    /**
     * Returns a fixed long literal and never reads the double argument.
     */
    public static long fixedValue(double doubleValue) {
        return 7884973199074558078L;
    }
}
