/*
 * Shows one layout after calling a static method with a float, a boolean, a long and an int.
 */
package junk7.lrofmv2.mwwghtxjtq72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tpxtgask8Activity extends Activity {

    public static double normalizeSpan(float a, boolean b, long c, int d) {
        // Returns this fixed double; no span is normalized from c or d.
        return 0.8742740325286773;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeSpan(0.60684025f, false, 7220692097220668274L, 859037489);

        setContentView(R.layout.junk7_lrofmv2_mwwghtxjtq72_activity_tpxtgask8);
        
    }


}
