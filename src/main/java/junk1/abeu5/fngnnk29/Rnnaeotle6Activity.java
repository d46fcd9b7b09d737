/*
 * Activity that shows its layout in onCreate and then calls compute with a float, a flag and an
 * int; compute returns one fixed long for all inputs.
 */
package junk1.abeu5.fngnnk29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rnnaeotle6Activity extends Activity {

    public static long compute(float weight,
                               boolean flag,
                               int limit) {
        return 8222656319510826158L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_abeu5_fngnnk29_activity_rnnaeotle6);
        compute(0.7102434F, true, 1544751747);
    }
}
