/*
 * Calls a static helper during creation, then inflates the activity's one fixed layout.
 */
package junk1.la0.ogyyftrnadkd5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bjidmb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.1721397f);
        setContentView(R.layout.junk1_la0_ogyyftrnadkd5_activity_bjidmb2);
    }

    /**
     * Returns the same double constant for any float, including NaN or infinity.
     */
    public static double scaleValue(float value) {
        return 0.8911814058228757;
    }
}
