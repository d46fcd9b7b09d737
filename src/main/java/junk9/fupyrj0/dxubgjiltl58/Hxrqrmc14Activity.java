/*
 * Sums through a constant helper, ignores the total, and then shows a fixed layout.
 */
package junk9.fupyrj0.dxubgjiltl58;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hxrqrmc14Activity extends Activity {

    /**
     * Returns one fixed long; neither argument contributes to it.
     */
    public static long sumBatch(double metricInput0, int metricInput1) {
        return -5794109353967810039L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumBatch(0.10194503830670532, 440039427);
        setContentView(R.layout.junk9_fupyrj0_dxubgjiltl58_activity_hxrqrmc14);
    }
}
