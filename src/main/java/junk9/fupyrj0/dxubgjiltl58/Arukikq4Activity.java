/*
 * Calls a tally helper and drops its value before setting a fixed layout as the screen.
 */
package junk9.fupyrj0.dxubgjiltl58;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Arukikq4Activity extends Activity {

    /**
     * Returns one constant long whatever double is given.
     */
    public static long tallyTicks(double metricInput0) {
        return 1402020893280409211L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyTicks(0.1388688712235565);
        setContentView(R.layout.junk9_fupyrj0_dxubgjiltl58_activity_arukikq4);
    }
}
