/*
 * Sets a fixed layout first, then calls a static measurer with a long seed and a string; the
 * measurer returns a constant float.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class MeasureTextActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_uwyucroo19);
        measureText(8285502613058687053L, "qnxoy");
    }





    /**
     * Text and seed are not read, so a null or empty text gives the same float.
     */
    public static float measureText(long seed, String text) {

        return 0.2593133f;
    }
}
