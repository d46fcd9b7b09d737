/*
 * Creates an activity that calls an empty static method with a float and three longs, then
 * inflates one layout.
 */
package junk5.bobr0.hamufvaxtgvv108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qtkqef8Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        apply(0.31098694f, -3531738703876988568L, 2767484626979357116L, 7159386913654129803L);
        setContentView(R.layout.junk5_bobr0_hamufvaxtgvv108_activity_qtkqef8);
    }

    /**
     * Has an empty body, so its four arguments have no effect.
     */
    public static void apply(float f, long n, long n2, long n3) { }
}
