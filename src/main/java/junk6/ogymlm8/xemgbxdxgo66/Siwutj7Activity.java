/*
 * Shows one screen: onCreate runs the superclass setup, calls resolveCode, then inflates its
 * layout resource.
 */
package junk6.ogymlm8.xemgbxdxgo66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Siwutj7Activity extends Activity {
    /**
     * None of the four arguments affects the result, which is always the same negative int.
     */
    public static int resolveCode(float phase, boolean condition, double multiplier, int offset) {
        return -1560854663;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(0.20768183f, false, 0.815128415494567d, -858844227);
        setContentView(R.layout.junk6_ogymlm8_xemgbxdxgo66_activity_siwutj7);
    }
}
