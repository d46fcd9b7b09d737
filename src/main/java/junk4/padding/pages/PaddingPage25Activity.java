/*
 * Reads a float from a static helper with no arguments, then shows one layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage25Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float value = getRatio();
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_ccsfugr25);
    }


    /**
     * Needs no instance or saved state and returns the same float on every call.
     */
    public static float getRatio() {
        return 0.8966832F;
    }
}
