/*
 * Shows one screen: onCreate runs the Activity superclass setup, inflates its layout resource,
 * then calls scaleFactor.
 */
package junk6.ogymlm8.xemgbxdxgo66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fnxqhp1Activity extends Activity {
    /**
     * Ignores all four arguments and returns one fixed float.
     */
    public static float scaleFactor(float input, boolean flag, float multiplier, long seed) {
        return 0.064071774f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ogymlm8_xemgbxdxgo66_activity_fnxqhp1);
        scaleFactor(0.6723206f, false, 0.0403803f, -5210870170743453116L);
    }
}
