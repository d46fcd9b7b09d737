/*
 * Displays one layout; onCreate calls checkThreshold with a double and a float before inflating
 * the view.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Oxjticuuf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.12786614960724196, 0.18016487F);
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_oxjticuuf1);
    }

    /**
     * Returns true for any seed and threshold, so no pairing ever fails the check.
     */
    public static boolean checkThreshold(double seed, float threshold) {
        return true;
    }
}
