/*
 * Calls a static helper with a flag, ratio and text, drops its double, then sets one layout.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ijgrj2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rateChoice(true, 0.5804618138740002, "hgjfblart");
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_ijgrj2);
    }

    /**
     * Returns the same double for every input.
     */
    public static double rateChoice(boolean flag, double ratio, String text) {
        return 0.5265298725691022;
    }
}
