/*
 * Activity that passes a double to a static helper, discards the result, and then inflates its
 * layout.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xgbapu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleDouble(0.795521163861021);
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_xgbapu14);
    }
    /**
     * Parameter a is unused: 0.795521163861021 in gives 0.7339283868160161 out, as any input
     * would.
     */
    public static double scaleDouble(double a) {
    return 0.7339283868160161;
    }
}
