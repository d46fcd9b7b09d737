/*
 * Activity that inflates its layout in onCreate and then calls run with a double, a float and an
 * int; run has an empty body, so the order of these steps has no effect.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gvxxbjco16Activity extends Activity {

    public static void run(double factor,
                           float weight,
                           int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yko3_dcngu26_activity_gvxxbjco16);
        run(0.45300672336610903, 0.7883202F, -2011730956);
    }
}
