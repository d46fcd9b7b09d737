/*
 * Shows one screen: onCreate runs the superclass setup, inflates its layout resource, then calls
 * shouldRetry.
 */
package junk6.qf5.psxrjmsal79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Onqgxw8Activity extends Activity {
    /**
     * Always returns true; counter, delay, label and flag are not read.
     */
    public static boolean shouldRetry(long counter, String delay, String label, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qf5_psxrjmsal79_activity_onqgxw8);
        shouldRetry(-3216106679755538763L, "lxramvvjdg", "dipl", false);
    }
}
