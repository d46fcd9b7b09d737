/*
 * Shows one screen from its layout resource after calling a helper that returns a fixed double.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pwytyy17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDecay(0.2481957388891185);
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_pwytyy17);
    }

    /**
     * Rate is not read, so the result is the same for any rate.
     */
    public static double computeDecay(double rate) {
        return 0.6283332934638144;
    }
}
