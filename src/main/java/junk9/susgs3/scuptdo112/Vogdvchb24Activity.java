/*
 * Calls a static helper with a weight, drops its double, then sets one layout.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vogdvchb24Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        normalizeRatio(0.33495623F);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_vogdvchb24);
    }

    /**
     * The weight is not read, so the output is the same for every input.
     */
    public static double normalizeRatio(float weight) {
        return 0.7018155042421788;
    }
}
