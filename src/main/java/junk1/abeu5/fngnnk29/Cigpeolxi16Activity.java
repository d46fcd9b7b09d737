/*
 * Activity that calls compute with a long in onCreate; compute returns a fixed double regardless
 * of that seed, and the activity then sets its layout.
 */
package junk1.abeu5.fngnnk29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cigpeolxi16Activity extends Activity {

    public static double compute(long seed) {
        return 0.22256034535642466;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-7397777037353513716L);
        setContentView(R.layout.junk1_abeu5_fngnnk29_activity_cigpeolxi16);
    }
}
