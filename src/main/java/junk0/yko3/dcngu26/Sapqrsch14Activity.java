/*
 * Activity that calls compute with a long in onCreate and gets back a fixed float that does not
 * depend on the seed, then sets its layout.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sapqrsch14Activity extends Activity {

    public static float compute(long seed) {
        return 0.21829218F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(1289607865045677212L);
        setContentView(R.layout.junk0_yko3_dcngu26_activity_sapqrsch14);
    }
}
