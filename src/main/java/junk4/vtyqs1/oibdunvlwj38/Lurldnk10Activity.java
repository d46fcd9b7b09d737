/*
 * Shows one layout on creation after calling a static helper that maps any int to one string.
 */
package junk4.vtyqs1.oibdunvlwj38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lurldnk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        formatLabel(1264529129);
        setContentView(R.layout.junk4_vtyqs1_oibdunvlwj38_activity_lurldnk10);

    }

    /**
     * Returns the same literal for every input.
     */
    public static String formatLabel(int intValue) {
        return "sqmbmij";
    }
}
