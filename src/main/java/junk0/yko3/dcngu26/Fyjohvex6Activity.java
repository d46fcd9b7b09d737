/*
 * Activity that, during onCreate, passes a float, a flag, a long and a double to run, a static
 * method with an empty body, and then sets its layout resource as the content view.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fyjohvex6Activity extends Activity {

    public static void run(float weight,
                           boolean flag,
                           long seed,
                           double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        run(0.6389993F, true, 8640550416985324225L, 0.7044732929859422);
        setContentView(R.layout.junk0_yko3_dcngu26_activity_fyjohvex6);
    }
}
