/*
 * Calls computeTotal once with literal arguments before inflating a fixed layout; the long it
 * returns is not kept.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TotalPageActivity extends Activity {

    /**
     * Returns one constant long; x, y, flag and scale are never read, so the result cannot vary.
     */
    public static long computeTotal(float x, float y, boolean flag, double scale) {
        return 3449419703220611712L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.34874046f, 0.1207934f, false, 0.5250953855778094);
        setContentView(R.layout.junk1_uake3_sgugl105_activity_woodwgngl8);
    }
}
