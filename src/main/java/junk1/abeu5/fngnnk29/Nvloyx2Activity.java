/*
 * Activity that sets its layout in onCreate and then calls run with a long and two flags; run has
 * an empty body, so the call changes no state.
 */
package junk1.abeu5.fngnnk29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nvloyx2Activity extends Activity {

    public static void run(long seed,
                           boolean flag1,
                           boolean flag2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_abeu5_fngnnk29_activity_nvloyx2);
        run(1870738026023869005L, true, false);
    }
}
