/*
 * Loads one fixed layout as the screen, then calls a rate helper whose result is ignored.
 */
package junk9.fupyrj0.dxubgjiltl58;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vgjrjta12Activity extends Activity {

    /**
     * Returns one constant double; none of its three arguments is read.
     */
    public static double sampleRate(float metricInput0, int metricInput1, String metricInput2) {
        return 0.3103571077068531;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fupyrj0_dxubgjiltl58_activity_vgjrjta12);
        sampleRate(0.47170377f, 189607358, "iijd");
    }
}
