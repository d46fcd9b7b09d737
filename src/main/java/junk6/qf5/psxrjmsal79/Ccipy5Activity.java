/*
 * Shows one screen: onCreate runs the superclass setup, calls computeWeight, then inflates its
 * layout resource.
 */
package junk6.qf5.psxrjmsal79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ccipy5Activity extends Activity {
    /**
     * Returns the same negative int for any base and offset.
     */
    public static int computeWeight(double base, long offset) {
        return -135293668;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.6476732980213529d, -1581389529219690745L);
        setContentView(R.layout.junk6_qf5_psxrjmsal79_activity_ccipy5);
    }
}
