/*
 * Displays one layout; onCreate calls computeToken with a boolean, an int, a double and a string,
 * then inflates the view.
 */
package junk7.bjbo1.bgehp37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ebpfluxhf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(true, -692965715, 0.0066039254772959355, "fijdrajq");

        setContentView(R.layout.junk7_bjbo1_bgehp37_activity_ebpfluxhf1);
    }

    /**
     * Returns one fixed long; none of the four inputs, including a null fourth, changes it.
     */
    public static long computeToken(boolean flag, int second, double third, String fourth) {
        return 7132659800027624160L;
    }
}
