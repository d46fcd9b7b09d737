/*
 * Activity that calls a float-returning helper with a flag, two floats and a long, then inflates
 * its layout.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ndivu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, 0.8418088F, 0.51214635F, -340801513860256440L);
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_ndivu2);
    }

    /**
     * Reads none of its four arguments; the result is constant.
     */
    public static float computeWeight(boolean param0, float param1, float param2, long param3) {
        return 0.8300561F;
    }
}
