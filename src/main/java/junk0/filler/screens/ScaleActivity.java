/*
 * Sets a fixed layout, then calls a static scaler on two longs and a factor; a second static
 * method takes a scale and does nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_mrdflcj17);
        scaleValues(9130332415529266052L, 508023266253604907L, 0.5870490507464055);
    }





    /**
     * Returns one float literal; the longs and the factor are never combined, so no overflow can
     * occur.
     */
    public static float scaleValues(long first, long second, double factor) {

        return 0.15734237f;
    }

    /**
     * Empty body, so any float, including NaN, is accepted with no effect.
     */
    public static void applyScale(float scale) {
    }
}
