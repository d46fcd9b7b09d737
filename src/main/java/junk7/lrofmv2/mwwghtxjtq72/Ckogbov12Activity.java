/*
 * Shows one layout after calling a static readiness check that always reports false.
 */
package junk7.lrofmv2.mwwghtxjtq72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ckogbov12Activity extends Activity {

    public static boolean isReady(int a, double b, long c) {
        // Returned for every a, b and c, so no input makes it true.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1249492589, 0.5796295359475346, 416603064842323730L);


        setContentView(R.layout.junk7_lrofmv2_mwwghtxjtq72_activity_ckogbov12);
        
    }


}
