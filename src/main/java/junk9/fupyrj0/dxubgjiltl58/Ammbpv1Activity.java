/*
 * Shows one screen from a fixed layout, first calling a seed helper whose result is thrown away.
 */
package junk9.fupyrj0.dxubgjiltl58;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ammbpv1Activity extends Activity {

    /**
     * Returns one fixed long; none of the four arguments feeds into it.
     */
    public static long mixSeed(boolean metricInput0, String metricInput1, double metricInput2, long metricInput3) {
        return 8192270614000118080L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(true, "bglgbxx", 0.5429130333422876, 4491188165960567430L);
        setContentView(R.layout.junk9_fupyrj0_dxubgjiltl58_activity_ammbpv1);
    }
}
