/*
 * Shows one layout on creation, first calling a static accessor that returns a fixed float.
 */
package junk7.lrofmv2.mwwghtxjtq72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Awkdkoeu1Activity extends Activity {

    public static float gaugeLevel() {
        // Always this value; it takes no input.
        return 0.6059405f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeLevel();

        setContentView(R.layout.junk7_lrofmv2_mwwghtxjtq72_activity_awkdkoeu1);
        
    }


}
