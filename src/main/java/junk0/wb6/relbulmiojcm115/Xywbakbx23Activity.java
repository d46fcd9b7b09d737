/*
 * Inflates its layout after calling a helper with a double and a long.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xywbakbx23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeLoad(0.4561186131992543, -3291835097178651377L);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_xywbakbx23);
    }

    /**
     * Returns a constant float; the double and long are not read, so any value, NaN included,
     * gives the same result.
     */
    public static float gaugeLoad(double doubleValue, long longValue) {
        return 0.9707521F;
    }
}
