/*
 * Displays one static screen. onCreate calls a static helper with true before inflating its
 * layout.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xesomm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(true);
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_xesomm7);
    }

    /**
     * Returns true whether the flag is true or false.
     */
    public static boolean fixedValue(boolean flag) {
        return true;
    }
}
