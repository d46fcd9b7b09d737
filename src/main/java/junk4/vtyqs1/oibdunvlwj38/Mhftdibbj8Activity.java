/*
 * Displays one layout at creation, after a call to a static float helper.
 */
package junk4.vtyqs1.oibdunvlwj38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mhftdibbj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-1484487401, 352913904, 0.28274482F);
        setContentView(R.layout.junk4_vtyqs1_oibdunvlwj38_activity_mhftdibbj8);

    }

    /**
     * No arithmetic is done, so no overflow can occur, and 0.3812037F is returned for all inputs.
     */
    public static float computeFactor(int firstInt, int secondInt, float floatValue) {
        return 0.3812037F;
    }
}
