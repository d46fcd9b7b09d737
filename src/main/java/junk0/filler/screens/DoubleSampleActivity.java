/*
 * Calls a no-argument helper that returns a fixed double, then sets the activity's layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class DoubleSampleActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleDouble();

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_tjnnrex14);
    }





    /**
     * Returns the same literal double on every call; nothing is computed or kept between calls.
     */
    public static double sampleDouble() {

        return 0.3535363912048032;
    }
}
