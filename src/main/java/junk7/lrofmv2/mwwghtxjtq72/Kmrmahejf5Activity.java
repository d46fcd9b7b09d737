/*
 * Shows one layout after calling a static rater with a long and two booleans.
 */
package junk7.lrofmv2.mwwghtxjtq72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kmrmahejf5Activity extends Activity {

    public static double rateSample(long base, boolean a, boolean b) {
        // Fixed result; all four combinations of a and b, with any base, return it.
        return 0.14509961271875793;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateSample(-4872420034721608070L, true, true);


        setContentView(R.layout.junk7_lrofmv2_mwwghtxjtq72_activity_kmrmahejf5);
        
    }


}
