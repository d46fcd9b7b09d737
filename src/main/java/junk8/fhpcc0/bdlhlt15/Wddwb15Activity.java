/*
 * Sets a fixed layout when created, first calling a static weight helper with one int and dropping
 * the double it returns.
 */
package junk8.fhpcc0.bdlhlt15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wddwb15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveWeight(-1072041923);

        setContentView(R.layout.junk8_fhpcc0_bdlhlt15_activity_wddwb15);
    }

    /**
     * The argument is ignored, so a negative propsfmt returns the same double as any other value.
     */
    public static double deriveWeight(int propsfmt) {
        return 0.5044668334824262d;
    }
}
