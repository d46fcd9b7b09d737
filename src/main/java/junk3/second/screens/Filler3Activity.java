/*
 * Shows one screen; onCreate inflates the layout resource and then calls a static String helper
 * with true and a long literal.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_pidgsh3);
        resolveSuffix(true, 767463765378697126L);
    }

    /**
     * Returns the same short string literal whatever flag and delta are.
     */
    public static String resolveSuffix(boolean flag, long delta){
        String value = "ppe";

        return value;
    }
}
