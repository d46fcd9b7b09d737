/*
 * Activity that, in onCreate, calls compute with an int, a float and a long; compute returns false
 * whatever they are, and the activity then sets its layout.
 */
package junk1.abeu5.fngnnk29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qedibura4Activity extends Activity {

    public static boolean compute(int limit,
                                  float factor,
                                  long offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(1058680701, 0.0859403F, -4308670836734184970L);
        setContentView(R.layout.junk1_abeu5_fngnnk29_activity_qedibura4);
    }
}
