/*
 * Reads a score from a static helper with no parameters, then sets one layout as content.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double score = getScore();
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_gclwbtifo16);
    }


    /**
     * Is static and reads no state, so it can run before the layout is inflated; it returns one
     * fixed double.
     */
    public static double getScore() {
        return 0.6393703750849182;
    }
}
