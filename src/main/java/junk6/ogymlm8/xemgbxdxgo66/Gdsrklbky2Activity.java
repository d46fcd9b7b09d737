/*
 * Shows one screen: onCreate runs the superclass setup, calls computeChecksum, then inflates its
 * layout resource.
 */
package junk6.ogymlm8.xemgbxdxgo66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gdsrklbky2Activity extends Activity {
    /**
     * Reads none of its arguments; every call returns the same negative int.
     */
    public static int computeChecksum(String data, double value, boolean flag, int length) {
        return -1381147320;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("vwft", 0.704255843242576d, true, 781935711);
        setContentView(R.layout.junk6_ogymlm8_xemgbxdxgo66_activity_gdsrklbky2);
    }
}
