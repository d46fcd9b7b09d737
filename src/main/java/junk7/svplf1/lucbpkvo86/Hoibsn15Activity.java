/*
 * Activity screen whose creation calls a static helper with four numeric arguments, then inflates
 * the screen's own layout as the content view.
 */
package junk7.svplf1.lucbpkvo86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hoibsn15Activity extends Activity {

    /**
     * The result is a fixed double; none of the four inputs affect it.
     */
    public static double computeDeltaValue(float omicron, float pi, float rho, double sigma) {
        return 0.9756094561320438;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeltaValue(0.5734185f, 0.5881942f, 0.90610003f, 0.8472140533371723);
        setContentView(R.layout.junk7_svplf1_lucbpkvo86_activity_hoibsn15);
    }
}
