/*
 * An activity that calls a static double helper with a double and an int, then inflates its
 * layout.
 */
package junk6.sku5.jcrtauyq35;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wlicclj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.3743833255259227, -1900174527);
        setContentView(R.layout.junk6_sku5_jcrtauyq35_activity_wlicclj9);
    }

    /**
     * Returns one fixed double; ratio and level are never read.
     */
    public static double blendLevel(double ratio, int level) {
        return 0.7160837199409028;
    }
}
