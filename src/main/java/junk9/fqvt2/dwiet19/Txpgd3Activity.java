/*
 * Loads a fixed layout as its screen and then calls a helper whose result is never used.
 */
package junk9.fqvt2.dwiet19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Txpgd3Activity extends Activity {

    /**
     * Ignores both arguments and returns a constant float.
     */
    public static float blendLevel(String metricInput0, float metricInput1) {
        return 0.27694827f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fqvt2_dwiet19_activity_txpgd3);
        blendLevel("vgunufeo", 0.1843546f);
    }
}
