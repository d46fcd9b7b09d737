/*
 * Calls lookupValue once with literal arguments, ignores the result, then sets a fixed layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LookupScreenActivity extends Activity {

    /**
     * Returns one constant for every label; fallback is never returned or read.
     */
    public static long lookupValue(String label, long fallback) {
        return 6702964112032888990L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupValue("sfy", -6486666771164646656L);
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_lnxlm4);
    }
}
