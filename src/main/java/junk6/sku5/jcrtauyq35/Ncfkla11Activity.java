/*
 * An activity that calls a static float helper with a float, a double and a string before
 * inflating its layout.
 */
package junk6.sku5.jcrtauyq35;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ncfkla11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.21258616F, 0.9163222179717396, "pddhxmsi");
        setContentView(R.layout.junk6_sku5_jcrtauyq35_activity_ncfkla11);
    }

    /**
     * Returns one fixed float; none of the three arguments is read.
     */
    public static float estimateRate(float threshold, double ratio, String name) {
        return 0.851756F;
    }
}
