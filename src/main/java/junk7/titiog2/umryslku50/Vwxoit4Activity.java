/*
 * Activity screen that calls a four-argument static helper returning a fixed int, then inflates
 * its own layout resource as the content view.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vwxoit4Activity extends Activity {

    /**
     * None of the float, the int or the two doubles affect the returned int.
     */
    public static int computePinScore(float epsilon, int zeta, double eta, double theta) {
        return 1616915126;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePinScore(0.54587877f, 1431291868, 0.10579799532846934, 0.19650187860079604);
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_vwxoit4);
    }
}
