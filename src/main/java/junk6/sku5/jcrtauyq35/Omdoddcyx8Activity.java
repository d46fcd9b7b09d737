/*
 * An activity that calls a static boolean helper with true and then inflates its layout.
 */
package junk6.sku5.jcrtauyq35;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Omdoddcyx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk6_sku5_jcrtauyq35_activity_omdoddcyx8);
    }

    /**
     * Returns false for either input, so the argument never changes the result.
     */
    public static boolean toggleMode(boolean enabled) {
        return false;
    }
}
