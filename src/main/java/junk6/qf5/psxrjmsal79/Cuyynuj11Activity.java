/*
 * Shows one screen: onCreate runs the superclass setup, inflates its layout, then calls
 * isPositive.
 */
package junk6.qf5.psxrjmsal79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cuyynuj11Activity extends Activity {
    /**
     * Returns false even for positive input such as 0.9089181.
     */
    public static boolean isPositive(float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qf5_psxrjmsal79_activity_cuyynuj11);
        isPositive(0.9089181f);
    }
}
