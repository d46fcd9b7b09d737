/*
 * Computes a weight through a constant helper, discards it, then shows one fixed layout.
 */
package junk9.fupyrj0.dxubgjiltl58;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Egljn5Activity extends Activity {

    /**
     * Returns the same float for any arguments, including a null string.
     */
    public static float weighValue(long metricInput0, String metricInput1) {
        return 0.7508697f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-1343098956543213994L, "supvbrak");
        setContentView(R.layout.junk9_fupyrj0_dxubgjiltl58_activity_egljn5);
    }
}
