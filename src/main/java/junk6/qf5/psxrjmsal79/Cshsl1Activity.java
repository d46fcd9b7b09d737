/*
 * Shows one screen: onCreate runs the superclass setup, calls toggleDisplay, then inflates its
 * layout.
 */
package junk6.qf5.psxrjmsal79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cshsl1Activity extends Activity {
    /**
     * Empty body, so the flag changes nothing.
     */
    public static void toggleDisplay(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleDisplay(false);
        setContentView(R.layout.junk6_qf5_psxrjmsal79_activity_cshsl1);
    }
}
