/*
 * An activity that calls a no-argument static helper and then inflates its layout.
 */
package junk6.sku5.jcrtauyq35;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vreoshi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel();
        setContentView(R.layout.junk6_sku5_jcrtauyq35_activity_vreoshi5);
    }

    /**
     * Returns the same double on every call.
     */
    public static double sampleLevel() {
        return 0.4901880519797098;
    }
}
