/*
 * Shows one screen from its layout resource after calling a helper with an empty body.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ugpym2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitPulse(0.65466136F, -1013473925, "vsuqose");
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_ugpym2);
    }

    /**
     * Level, index and tag are not read, and nothing is emitted.
     */
    public static void emitPulse(float level, int index, String tag) {
    }
}
