/*
 * Gets a float from a static helper with no parameters, then shows one layout.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerPage9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float value = getRatio();
        setContentView(R.layout.junk4_qbkmrh9_jaybfaorodhv49_activity_drreed9);
    }


    /**
     * Returns a constant between zero and one that is the same on every call.
     */
    public static float getRatio() {
        return 0.8283216F;
    }
}
