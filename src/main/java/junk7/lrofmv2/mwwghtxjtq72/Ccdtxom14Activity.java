/*
 * Inflates one layout after calling a static scaler whose result never depends on its inputs.
 */
package junk7.lrofmv2.mwwghtxjtq72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ccdtxom14Activity extends Activity {

    public static float scaleFactor(float a, int b) {
        // Not a*b or any product; the result doesn't depend on a or b.
        return 0.5368094f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.619689f, 1411530840);


        setContentView(R.layout.junk7_lrofmv2_mwwghtxjtq72_activity_ccdtxom14);
        
    }


}
