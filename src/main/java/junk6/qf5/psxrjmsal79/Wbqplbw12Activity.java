/*
 * Shows one screen: onCreate runs the superclass setup, calls describeState, then inflates its
 * layout.
 */
package junk6.qf5.psxrjmsal79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wbqplbw12Activity extends Activity {
    /**
     * Takes no input and returns one fixed string.
     */
    public static String describeState() {
        return "rkcfq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState();
        setContentView(R.layout.junk6_qf5_psxrjmsal79_activity_wbqplbw12);
    }
}
