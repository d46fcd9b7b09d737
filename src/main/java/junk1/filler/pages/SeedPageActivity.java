/*
 * Calls computeSeed with a literal string and float, ignores the result, then inflates a fixed
 * layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SeedPageActivity extends Activity {

    /**
     * Returns a fixed negative long without reading text or seed, so a null text is accepted.
     */
    public static long computeSeed(String text, float seed) {
        return -2310498126038731905L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("bsoyb", 0.34376007f);
        setContentView(R.layout.junk1_uake3_sgugl105_activity_vohyc3);
    }
}
