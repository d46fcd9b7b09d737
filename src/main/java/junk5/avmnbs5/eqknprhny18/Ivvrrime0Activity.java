/*
 * Creates an activity that calls a four-argument static helper, then sets one fixed layout as
 * content.
 */
package junk5.avmnbs5.eqknprhny18;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ivvrrime0Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute(0.8957648f, "uqxmfveslp", 0.15290278f, 3398501863056865918L);
        setContentView(R.layout.junk5_avmnbs5_eqknprhny18_activity_ivvrrime0);
    }

    /**
     * Returns one constant float and reads none of f, s, f2 or n, so a null s cannot throw.
     */
    public static float compute(float f, String s, float f2, long n) { return 0.68657386f; }
}
