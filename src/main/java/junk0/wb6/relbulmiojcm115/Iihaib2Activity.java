/*
 * Shows its layout on creation, preceded by a call to a helper that takes an int, a string and a
 * float.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Iihaib2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(2074456280, "bhahbrjwp", 0.94467723F);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_iihaib2);
    }

    /**
     * Returns one constant long, and none of the arguments affect it.
     */
    public static long deriveStamp(int number, String text, float floatValue) {
        return -6424260378415753684L;
    }
}
