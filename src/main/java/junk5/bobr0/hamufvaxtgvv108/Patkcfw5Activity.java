/*
 * Creates an activity that calls a no-argument static helper returning an int, then shows one
 * fixed layout.
 */
package junk5.bobr0.hamufvaxtgvv108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Patkcfw5Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute();
        setContentView(R.layout.junk5_bobr0_hamufvaxtgvv108_activity_patkcfw5);
    }

    /**
     * Returns the same int on every call.
     */
    public static int compute() { return 1147026948; }
}
