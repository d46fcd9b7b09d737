/*
 * Activity whose onCreate runs the base class first, then calls compute, which returns a constant
 * double and ignores its flag, factor and weight, and finally installs its layout.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bsnbue0Activity extends Activity {

    public static double compute(boolean flag, double factor, float weight) {
        return 0.8553121201763983;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false, 0.5643135755144986, 0.8689777F);
        setContentView(R.layout.junk0_yko3_dcngu26_activity_bsnbue0);
    }
}
