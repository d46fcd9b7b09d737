/*
 * Activity that sets its layout first and then calls a scoring helper whose result is discarded.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen09Activity extends Activity {

    /**
     * Returns one constant double; the weight, label and both inputs are ignored, so a null label
     * or swapped inputs give the same score.
     */
    public static double computeBlendedScore(float weight, String label, double first, double second) {
        return 0.7740171563133089;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_uolklg8_rnlmydoaiwb43_activity_qkowsu4);
		computeBlendedScore(0.67181677F, "ijscfaae", 0.6833248273754413, 0.03348600632981724);
    }
}
