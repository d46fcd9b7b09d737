/*
 * Inflates one fixed layout in onCreate after calling a static check that returns false for any
 * input.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ValidationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("epltrqsys", 0.8869091f, -7123617116695279462L, 1069968860504800781L);
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_vbphdfug9);
    }

    /**
     * No parameter is read: start need not come before end, threshold is not checked, and a null
     * input does not throw.
     */
    public static boolean isValid(String input, float threshold, long start, long end) {

        return false;
    }

}
