/*
 * Shows one screen: onCreate runs the superclass setup, calls isAvailable, then inflates its
 * layout.
 */
package junk6.qf5.psxrjmsal79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fvrvy2Activity extends Activity {
    /**
     * Takes no input and always returns true.
     */
    public static boolean isAvailable() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk6_qf5_psxrjmsal79_activity_fvrvy2);
    }
}
