/*
 * Shows one layout when created, after calling a static helper that returns a fixed long.
 */
package junk4.vtyqs1.oibdunvlwj38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sybjesa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        readDuration(false);

        setContentView(R.layout.junk4_vtyqs1_oibdunvlwj38_activity_sybjesa1);

    }

    /**
     * Returns the same long whether flag is true or false.
     */
    public static long readDuration(boolean flag) {
        return 7516202584303278061L;
    }
}
