/*
 * Sets its layout first, then calls a static method that returns one double for any long, boolean
 * and int.
 */
package junk7.lrofmv2.mwwghtxjtq72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mywkggfki11Activity extends Activity {

    public static double tuneGain(long a, boolean b, int c) {
        // The result doesn't depend on a, b or c.
        return 0.4814108465990926;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_lrofmv2_mwwghtxjtq72_activity_mywkggfki11);
        
        tuneGain(-3298434076864800149L, false, 120133384);

    }


}
