/*
 * Inflates its layout first, then reads a float from a static helper with no arguments.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_gpfwi7);
        float value = getRatio();
    }


    /**
     * Returns one constant float on each call and touches no views, so placing the call after
     * setContentView changes nothing.
     */
    public static float getRatio() {
        return 0.61711323F;
    }
}
