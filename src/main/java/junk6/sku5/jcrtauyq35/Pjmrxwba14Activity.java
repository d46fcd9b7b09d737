/*
 * An activity that calls a static double helper with an int, a string and a boolean, then inflates
 * its layout.
 */
package junk6.sku5.jcrtauyq35;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pjmrxwba14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(-1719286868, "kutbb", false);
        setContentView(R.layout.junk6_sku5_jcrtauyq35_activity_pjmrxwba14);
    }

    /**
     * Returns a fixed double whatever level, name or flag is given.
     */
    public static double scoreEntry(int level, String name, boolean enabled) {
        return 0.650487259970831;
    }
}
