/*
 * Shows one screen from its layout resource after calling a check that always answers true.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tkrnm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_tkrnm1);
    }

    /**
     * Checks no state before answering.
     */
    public static boolean isReady() {
        return true;
    }
}
