/*
 * Calls a ratio helper whose value is dropped, then loads one fixed layout for the screen.
 */
package junk9.fupyrj0.dxubgjiltl58;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ergaip0Activity extends Activity {

    /**
     * Returns a constant double; neither argument is read.
     */
    public static double ratioOf(String metricInput0, float metricInput1) {
        return 0.6919390663713921;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf("fgjmvfx", 0.74363214f);
        setContentView(R.layout.junk9_fupyrj0_dxubgjiltl58_activity_ergaip0);
    }
}
