/*
 * Creates a screen showing one layout, with a static helper that returns a constant running
 * between the required super call and the layout inflation.
 */
package junk4.vtyqs1.oibdunvlwj38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jvaqkqkgo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(-6629510010874856381L, 0.10443759F, "nlq", false);

        setContentView(R.layout.junk4_vtyqs1_oibdunvlwj38_activity_jvaqkqkgo9);

    }

    /**
     * Accepts a null text, since no argument is read, and always returns 0.3444966F.
     */
    public static float computeScore(long longValue, float floatValue, String text, boolean flag) {
        return 0.3444966F;
    }
}
