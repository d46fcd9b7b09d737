/*
 * Calls a step-count helper whose result is discarded, then shows one fixed layout.
 */
package junk9.fupyrj0.dxubgjiltl58;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mtbluvnii2Activity extends Activity {

    /**
     * Returns the same negative int whatever the arguments are.
     */
    public static int countSteps(double metricInput0, boolean metricInput1) {
        return -689485843;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.3045422545905261, false);
        setContentView(R.layout.junk9_fupyrj0_dxubgjiltl58_activity_mtbluvnii2);
    }
}
