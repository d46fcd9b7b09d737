/*
 * Shows one screen from its layout resource after calling a helper that returns a fixed double.
 */
package junk5.epewpl0.alnuutnum93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yqpnhxatr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio();
        setContentView(R.layout.junk5_epewpl0_alnuutnum93_activity_yqpnhxatr0);
    }

    /**
     * Takes no input and computes nothing, so the same ratio is returned each time.
     */
    public static double fetchRatio() {
        return 0.9719992612404481;
    }
}
