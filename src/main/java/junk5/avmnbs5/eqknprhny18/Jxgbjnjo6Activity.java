/*
 * Creates an activity that calls a static helper with string, long and double arguments, then
 * inflates one layout.
 */
package junk5.avmnbs5.eqknprhny18;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jxgbjnjo6Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute("kywnia", 1802466074311231187L, 0.18109504982850133);
        setContentView(R.layout.junk5_avmnbs5_eqknprhny18_activity_jxgbjnjo6);
    }

    /**
     * Always returns true, and s may be null because none of the arguments is read.
     */
    public static boolean compute(String s, long n, double d) { return true; }
}
