/*
 * Displays one layout at creation, after a call to a static void helper.
 */
package junk4.vtyqs1.oibdunvlwj38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tdnygtt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySetting(-269204704, "coanybl", 704073562, true);

        setContentView(R.layout.junk4_vtyqs1_oibdunvlwj38_activity_tdnygtt3);

    }

    /**
     * Accepts any ints, a null text and either flag, and leaves state unchanged.
     */
    public static void applySetting(int firstInt, String text, int secondInt, boolean flag) {
    }
}
