/*
 * Creates an activity that shows one fixed layout after calling a static helper that takes a long.
 */
package junk5.avmnbs5.eqknprhny18;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gfscil9Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute(-5756048543567921764L);
        setContentView(R.layout.junk5_avmnbs5_eqknprhny18_activity_gfscil9);
    }

    /**
     * Returns one constant string whatever n is.
     */
    public static String compute(long n) { return "vkbjmpyn"; }
}
