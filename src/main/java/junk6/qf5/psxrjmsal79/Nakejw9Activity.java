/*
 * Shows one screen: onCreate runs the superclass setup, calls logMessage, then inflates its
 * layout.
 */
package junk6.qf5.psxrjmsal79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nakejw9Activity extends Activity {
    /**
     * Empty body, so the tag is not written anywhere.
     */
    public static void logMessage(String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("rqkwgjhu");
        setContentView(R.layout.junk6_qf5_psxrjmsal79_activity_nakejw9);
    }
}
