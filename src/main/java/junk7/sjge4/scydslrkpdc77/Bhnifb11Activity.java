/*
 * Displays one static screen. onCreate calls a static helper with a boolean and a long before
 * inflating the layout resource.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bhnifb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(true, 2115345987445002656L);
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_bhnifb11);
    }

    /**
     * Returns the same float literal for either flag value and any long.
     */
    public static float fixedValue(boolean flag, long longValue) {
        return 0.28625363F;
    }
}
