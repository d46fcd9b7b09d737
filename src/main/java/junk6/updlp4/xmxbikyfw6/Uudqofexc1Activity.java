/*
 * Android activity that calls applyCounter with one long and three int arguments before inflating
 * its layout.
 */
package junk6.updlp4.xmxbikyfw6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uudqofexc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCounter(2345863073764507449L, 1354767751, 54356419, 402542924);
        setContentView(R.layout.junk6_updlp4_xmxbikyfw6_activity_uudqofexc1);
    }
    /**
     * Empty body, so the stamp, value, index and offset arguments change nothing.
     */
    public static void applyCounter(long stamp, int value, int index, int offset) {
        // noop
    }
}
