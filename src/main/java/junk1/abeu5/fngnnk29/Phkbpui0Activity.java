/*
 * Activity that sets its layout in onCreate and then calls compute with a flag, a long, a double
 * and an int; compute returns one constant float for any of these inputs.
 */
package junk1.abeu5.fngnnk29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Phkbpui0Activity extends Activity {

    public static float compute(boolean flag,
                                long seed,
                                double factor,
                                int limit) {
        return 0.7255481F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_abeu5_fngnnk29_activity_phkbpui0);
        compute(false, -1072647076592620844L, 0.592973956752023, 457640455);
    }
}
