/*
 * An activity that sets its layout first and only then passes a message string to an empty helper.
 */
package junk7.uukj5.rvpnmjn73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Itowdeu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uukj5_rvpnmjn73_activity_itowdeu11);
        logMessage("qkjkiif");
    }

    /**
     * Discards the message and returns without side effects.
     */
    public static void logMessage(String message) {

    }

}
