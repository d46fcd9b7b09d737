/*
 * Android activity that calls scoreScalar with a float before inflating its layout.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Stnds9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreScalar(0.66188097f);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_stnds9);
    }
    /**
     * Returns a fixed int whatever float seed is passed, including NaN.
     */
    public static int scoreScalar(float seed) {
        int result = 1805204196;
        return result;
    }
}
