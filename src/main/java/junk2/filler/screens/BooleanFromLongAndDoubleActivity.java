/*
 * Sets a fixed layout first, then calls a static helper with a long and a double. Neither value
 * affects what the helper returns.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class BooleanFromLongAndDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wlecug8_lmsmdngls83_activity_nogfuep12);
        provideBoolean(3592248552658669654L,0.29690471379784034);
    }

    /**
     * Returns false for every input, even a NaN or infinite ratio, because ratio is never read.
     */
    public static boolean provideBoolean(long number, double ratio) {
        return false;
    }
}
