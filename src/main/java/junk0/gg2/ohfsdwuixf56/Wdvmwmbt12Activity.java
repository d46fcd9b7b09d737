/*
 * Activity that inflates its layout first, then calls a string helper with two fixed strings.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wdvmwmbt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_wdvmwmbt12);
        joinLabels("sdvdxtbff", "frec");
    }

    /**
     * Returns the same string for any pair of inputs.
     */
    public static String joinLabels(String param0, String param1) {
        return "uwq";
    }
}
