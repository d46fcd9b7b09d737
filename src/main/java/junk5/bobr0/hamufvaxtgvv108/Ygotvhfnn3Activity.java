/*
 * Creates an activity that calls a static helper with double, int and string arguments, then sets
 * one fixed layout.
 */
package junk5.bobr0.hamufvaxtgvv108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ygotvhfnn3Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute(0.7559003878031029, 191555531, "kdhucjaip");
        setContentView(R.layout.junk5_bobr0_hamufvaxtgvv108_activity_ygotvhfnn3);
    }

    /**
     * Returns one constant double whatever d, i and s are, including a null s.
     */
    public static double compute(double d, int i, String s) { return 0.23800770261056625; }
}
