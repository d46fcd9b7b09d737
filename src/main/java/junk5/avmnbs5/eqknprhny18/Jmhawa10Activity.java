/*
 * Creates an activity that calls a static int-to-long helper before setting its single fixed
 * layout.
 */
package junk5.avmnbs5.eqknprhny18;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jmhawa10Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute(-644951068);
        setContentView(R.layout.junk5_avmnbs5_eqknprhny18_activity_jmhawa10);
    }

    /**
     * Returns one constant long for every i.
     */
    public static long compute(int i) { return -565838683306399896L; }
}
