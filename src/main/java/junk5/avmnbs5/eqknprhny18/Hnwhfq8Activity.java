/*
 * Creates an activity that inflates one fixed layout, first calling a static helper with a flag
 * and a float.
 */
package junk5.avmnbs5.eqknprhny18;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hnwhfq8Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute(true, 0.5448613f);
        setContentView(R.layout.junk5_avmnbs5_eqknprhny18_activity_hnwhfq8);
    }

    /**
     * Returns the same int for every flag and f, including NaN.
     */
    public static int compute(boolean flag, float f) { return -1423642499; }
}
