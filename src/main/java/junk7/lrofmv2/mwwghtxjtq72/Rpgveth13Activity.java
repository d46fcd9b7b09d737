/*
 * Shows one layout after calling a static no-argument method returning a constant float.
 */
package junk7.lrofmv2.mwwghtxjtq72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rpgveth13Activity extends Activity {

    public static float sampleOffset() {
        // Every call returns this identical value; nothing is sampled.
        return 0.3615415f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleOffset();

        setContentView(R.layout.junk7_lrofmv2_mwwghtxjtq72_activity_rpgveth13);
        
    }


}
