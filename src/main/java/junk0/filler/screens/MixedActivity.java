/*
 * Creates a screen that calls a four-argument static computation and then sets a fixed layout; the
 * computation returns one double.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class MixedActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMixed(1681713540, false, false, -755506399);

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_vmvlfo7);
    }





    /**
     * The two ints and two flags are not read, so their sign, size or combination cannot change
     * the result.
     */
    public static double computeMixed(int first, boolean firstFlag, boolean secondFlag, int second) {

        return 0.4595738522649194;
    }
}
