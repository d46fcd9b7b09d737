/*
 * Calls a constant-returning helper before loading its fixed layout, so the call cannot depend on
 * any view.
 */
package junk9.fqvt2.dwiet19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qdwrmfajp0Activity extends Activity {

    /**
     * Returns one fixed double; none of its arguments is read.
     */
    public static double measureRatio(double metricInput0, boolean metricInput1, float metricInput2, boolean metricInput3) {
        return 0.9692178493931444;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.6937105894613661, false, 0.028226495f, false);
        setContentView(R.layout.junk9_fqvt2_dwiet19_activity_qdwrmfajp0);
    }
}
