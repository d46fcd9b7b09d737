/*
 * Inflates one layout after calling a static method that maps a boolean to a float.
 */
package junk7.lrofmv2.mwwghtxjtq72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kjlnukuy16Activity extends Activity {

    public static float biasValue(boolean a) {
        // Both true and false yield this same value.
        return 0.033420146f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        biasValue(false);

        setContentView(R.layout.junk7_lrofmv2_mwwghtxjtq72_activity_kjlnukuy16);
        
    }


}
