/*
 * Sets a fixed layout, then asks a static helper for a label string that is never stored or shown
 * on screen.
 */
package junk8.fhpcc0.bdlhlt15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qaputme17Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_fhpcc0_bdlhlt15_activity_qaputme17);

        formatLabel(0.33683264F);
    }

    /**
     * Returns the same string literal for every val, so formatting does not depend on the float
     * passed in.
     */
    public static String formatLabel(float val) {
        return "xwytssjpmj";
    }
}
