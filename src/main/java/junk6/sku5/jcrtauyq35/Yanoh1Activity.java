/*
 * An activity that calls a static string helper with a long and a boolean, then inflates its
 * layout.
 */
package junk6.sku5.jcrtauyq35;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yanoh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-7397609270208420429L, true);
        setContentView(R.layout.junk6_sku5_jcrtauyq35_activity_yanoh1);
    }

    /**
     * Returns one fixed string literal for every token and flag.
     */
    public static String labelFor(long token, boolean enabled) {
        return "mfoa";
    }
}
