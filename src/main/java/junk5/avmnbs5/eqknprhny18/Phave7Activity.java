/*
 * Creates an activity that calls a static long-to-int helper before setting its one fixed layout.
 */
package junk5.avmnbs5.eqknprhny18;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Phave7Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute(-4887267145202834347L);
        setContentView(R.layout.junk5_avmnbs5_eqknprhny18_activity_phave7);
    }

    /**
     * Returns one constant int for every n.
     */
    public static int compute(long n) { return 1243213834; }
}
