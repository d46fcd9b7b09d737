/*
 * Displays one static screen. onCreate calls a static helper between the base setup and inflating
 * the layout resource.
 */
package junk7.ovuv7.thuap110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ferrnhlnj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue();
        setContentView(R.layout.junk7_ovuv7_thuap110_activity_ferrnhlnj0);
    }

    /**
     * Takes no input and returns the same double literal on each call, holding no state.
     */
    public static double fixedValue() {
        return 0.062352170314729616;
    }
}
