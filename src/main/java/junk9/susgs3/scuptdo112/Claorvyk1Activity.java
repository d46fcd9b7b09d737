/*
 * Sets one layout, then calls a static float helper with a count, ratio, text and weight, keeping
 * no result.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Claorvyk1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_claorvyk1);
        estimateScore(1308071430, 0.8888037228670257, "smvijbtvo", 0.533198F);
    }

    /**
     * Returns one constant, and no argument is read.
     */
    public static float estimateScore(int count, double ratio, String text, float weight) {
        return 0.856559F;
    }
}
