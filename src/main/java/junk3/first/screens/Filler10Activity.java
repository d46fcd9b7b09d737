/*
 * Shows one screen; onCreate calls the static helper before inflating the layout, so the helper
 * runs before any views exist.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFactor();
        setContentView(R.layout.junk3_onk5_yjmicnnjiqmkh51_activity_mlbpoiaa10);
    }

    /**
     * Returns a fixed double and reads no state, so moving the call before or after setContentView
     * changes nothing.
     */
    public static double resolveFactor(){
        double value = 0.3338871601134049;

        return value;
    }
}
