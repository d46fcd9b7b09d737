/*
 * Creates an activity that calls a static helper with a long and a string, then sets one fixed
 * layout.
 */
package junk5.bobr0.hamufvaxtgvv108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ijneabdog4Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute(-840374720325367038L, "vhg");
        setContentView(R.layout.junk5_bobr0_hamufvaxtgvv108_activity_ijneabdog4);
    }

    /**
     * Returns one constant int, and a null s is accepted because it is never read.
     */
    public static int compute(long n, String s) { return 1016120495; }
}
