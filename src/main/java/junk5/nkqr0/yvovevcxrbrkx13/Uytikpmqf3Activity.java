/*
 * Shows one screen from its layout resource after calling a helper that returns a fixed double.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uytikpmqf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchChance();
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_uytikpmqf3);
    }

    /**
     * Returns a constant rather than a random draw, so every call gives the same value.
     */
    public static double fetchChance() {
        return 0.16665248100388297;
    }
}
