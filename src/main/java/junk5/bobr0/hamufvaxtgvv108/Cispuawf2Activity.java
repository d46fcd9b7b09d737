/*
 * Creates an activity that calls a static helper with an int and a long, then inflates one fixed
 * layout.
 */
package junk5.bobr0.hamufvaxtgvv108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cispuawf2Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute(-235431058, -385734712089628130L);
        setContentView(R.layout.junk5_bobr0_hamufvaxtgvv108_activity_cispuawf2);
    }

    /**
     * Returns one constant double for every i and n.
     */
    public static double compute(int i, long n) { return 0.9153047351945948; }
}
