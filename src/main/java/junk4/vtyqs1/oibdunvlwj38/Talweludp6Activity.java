/*
 * Shows one layout on creation after calling a static helper with two strings and a flag.
 */
package junk4.vtyqs1.oibdunvlwj38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Talweludp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOption("ktgoglxkj", true, "rdo");

        setContentView(R.layout.junk4_vtyqs1_oibdunvlwj38_activity_talweludp6);

    }

    /**
     * Leaves all state as it was for any arguments, including null strings.
     */
    public static void applyOption(String firstText, boolean flag, String secondText) {
    }
}
