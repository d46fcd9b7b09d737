/*
 * Shows one screen: onCreate runs the superclass setup, calls isActive, then inflates its layout.
 */
package junk6.qf5.psxrjmsal79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lnojbooi6Activity extends Activity {
    /**
     * Takes no input and always returns true.
     */
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_qf5_psxrjmsal79_activity_lnojbooi6);
    }
}
