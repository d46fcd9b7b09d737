/*
 * Runs a static bounds helper, ignores its answer, then shows one layout.
 */
package junk9.psnesc2.ciyqwrs59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wyanxoxv1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkBounds(0.15194458F, 0.6173872F, "bkgvaera");
        setContentView(R.layout.junk9_psnesc2_ciyqwrs59_activity_wyanxoxv1);
    }

    /**
     * Returns true for every input, including null text, since no argument is read.
     */
    public static boolean checkBounds(float first, float second, String text) {
        return true;
    }
}
