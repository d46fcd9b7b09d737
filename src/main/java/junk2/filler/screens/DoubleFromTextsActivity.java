/*
 * Calls a static helper with three strings and an int, then inflates a fixed layout. The helper
 * returns a constant without reading its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class DoubleFromTextsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideDouble("uwu","trx","uprythn",1014129093);
        setContentView(R.layout.junk2_wlecug8_lmsmdngls83_activity_hduddu5);
    }

    /**
     * Accepts null or empty strings, because none of first, second or third is dereferenced.
     */
    public static double provideDouble(String first, String second, String third, int number) {
        return 0.16793811036478223;
    }
}
