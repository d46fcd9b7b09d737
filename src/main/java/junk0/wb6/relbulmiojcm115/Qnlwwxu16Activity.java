/*
 * Shows its layout when created, after first calling a no-argument helper that returns the same
 * double every time, which onCreate ignores.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qnlwwxu16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_qnlwwxu16);
    }

    public static double sampleRatio() {
        return 0.7895198901271702;
    }
}
