/*
 * Shows one screen from its layout resource after calling a helper that returns a fixed float.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ubech15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-828144551, 2353475581958465636L);
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_ubech15);
    }

    /**
     * Index and seed are not read, so the same float comes back each time.
     */
    public static float computeRate(int index, long seed) {
        return 0.9663156F;
    }
}
