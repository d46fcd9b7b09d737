/*
 * Creates an activity that calls a static helper with two ints, a float and a flag, then inflates
 * one layout.
 */
package junk5.bobr0.hamufvaxtgvv108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nsmttlndw1Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute(-1954264099, -525957324, 0.65211946f, true);
        setContentView(R.layout.junk5_bobr0_hamufvaxtgvv108_activity_nsmttlndw1);
    }

    /**
     * Returns the same float for any arguments.
     */
    public static float compute(int i, int i2, float f, boolean flag) { return 0.25723034f; }
}
