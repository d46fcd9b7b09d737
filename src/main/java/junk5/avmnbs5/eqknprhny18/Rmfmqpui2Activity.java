/*
 * Creates an activity that calls a static helper with double, int and string arguments, then
 * inflates one layout.
 */
package junk5.avmnbs5.eqknprhny18;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rmfmqpui2Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute(0.960507137500957, 1313778977, "domjpf");
        setContentView(R.layout.junk5_avmnbs5_eqknprhny18_activity_rmfmqpui2);
    }

    /**
     * Returns one constant long and does not read its arguments, so a null s is accepted.
     */
    public static long compute(double d, int i, String s) { return -9109241760203523316L; }
}
