/*
 * Shows one screen; onCreate calls a static double helper with a negative long literal before
 * inflating the layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDelay(-79102531363929519L);
        setContentView(R.layout.junk3_onk5_yjmicnnjiqmkh51_activity_wkcfujq9);
    }

    /**
     * The ts argument is not read, so any value, negative ones included, gives the same result.
     */
    public static double resolveDelay(long ts){
        double value = 0.03582399361138877;

        return value;
    }
}
