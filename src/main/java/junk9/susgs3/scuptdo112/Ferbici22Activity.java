/*
 * Calls a static scoring helper with a stamp, text, ratio and weight, then shows one layout; the
 * score is not kept.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ferbici22Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreRecord(-2165248579143258808L, "tnxfpfbat", 0.18722690093293415, 0.2607522F);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_ferbici22);
    }

    /**
     * Returns a fixed double no matter what the inputs are.
     */
    public static double scoreRecord(long stamp, String text, double ratio, float weight) {
        return 0.9817563346790614;
    }
}
