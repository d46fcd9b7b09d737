/*
 * Creates an activity that inflates one fixed layout after calling a static helper.
 */
package junk5.avmnbs5.eqknprhny18;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Elaybtijv13Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute("opslumqcoo");
        setContentView(R.layout.junk5_avmnbs5_eqknprhny18_activity_elaybtijv13);
    }

    /**
     * Returns the same string for any argument, null included, because s is never read.
     */
    public static String compute(String s) { return "hkdvmc"; }
}
