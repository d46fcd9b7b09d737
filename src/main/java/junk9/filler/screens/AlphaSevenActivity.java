/*
 * Shows a fixed layout when the activity is created, after calling a static helper that touches no
 * state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class AlphaSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate(0.8308073f, 0.54830664f, -493841624652311462L);
        setContentView(R.layout.junk9_talu5_wwnkvqsrcw106_activity_qhkqjsvgw2);
    }

    /**
     * Ignores seed, offset and timestamp and always returns the same float constant.
     */
    public static float calculate(float seed, float offset, long timestamp) {
        return 0.13251686f;
    }
}
