/*
 * Shows one screen: onCreate sets the layout resource as its content view first, then calls the
 * static isEligible helper.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gnhnf26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_gnhnf26);
        isEligible(0.05006514379013938, 1282908009137882885L, 1592532351819183940L, 0.20081466657811997);
    }

    /**
     * Always returns false, so no combination of bias, rate or bounds makes this check pass, even
     * with low below up.
     */
    public static boolean isEligible(double bias, long low, long up, double rate) {
        return false;
    }
}
