/*
 * Shows one screen from a fixed layout and, after setting it, calls a static helper whose result
 * is dropped.
 */
package junk9.fqvt2.dwiet19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ofwjonj4Activity extends Activity {

    /**
     * Always returns one constant; none of the four arguments is read.
     */
    public static float computeFactor(boolean metricInput0, double metricInput1, long metricInput2, String metricInput3) {
        return 0.34345073f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fqvt2_dwiet19_activity_ofwjonj4);
        computeFactor(true, 0.9041398030935126, -6037207627879815165L, "lpdgr");
    }
}
