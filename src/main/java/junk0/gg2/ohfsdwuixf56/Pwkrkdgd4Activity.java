/*
 * Activity that calls a float helper with two doubles and an int, then inflates its layout.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pwkrkdgd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDuration(0.456915463493635, -761214112, 0.40400178465618997);
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_pwkrkdgd4);
    }

    /**
     * Returns one constant for any arguments, including the negative int.
     */
    public static float estimateDuration(double param0, int param1, double param2) {
        return 0.35028994F;
    }
}
