/*
 * Shows one screen: onCreate runs the superclass setup, calls computeRate, then inflates its
 * layout resource.
 */
package junk6.qf5.psxrjmsal79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pkmxsbv7Activity extends Activity {
    /**
     * Returns one fixed float regardless of initialValue, condition or identifier.
     */
    public static float computeRate(long initialValue, boolean condition, String identifier) {
        return 0.33693492f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-8079449554499076471L, true, "gfxpvqwe");
        setContentView(R.layout.junk6_qf5_psxrjmsal79_activity_pkmxsbv7);
    }
}
