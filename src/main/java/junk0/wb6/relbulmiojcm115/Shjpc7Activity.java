/*
 * Sets its layout in onCreate, then calls a helper with two floats and a double.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Shjpc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_shjpc7);
        pickSlot(0.55365205F, 0.3676898992234253, 0.76310575F);
    }

    /**
     * Returns one fixed int, and the arguments never influence which value comes back.
     */
    public static int pickSlot(float floatValue, double doubleValue, float otherFloat) {
        return 1248223190;
    }
}
