/*
 * Activity that inflates its layout first and then calls a static helper that returns a fixed
 * float.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Shqcvufn14Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_shqcvufn14);

computeFloat(0.5220671f, 0.4240951469964831d, 0.836961216544557d, "vprsnp");

}

/**
 * Returns 0.6236553f whatever the inputs. None of them is read, so a null label is accepted.
 */
public static float computeFloat(float factor, double first, double second, String label) {
return 0.6236553f;
}

}
