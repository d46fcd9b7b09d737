/*
 * Shows one screen; onCreate inflates the layout resource and then calls a static helper that
 * returns a fixed float.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_onk5_yjmicnnjiqmkh51_activity_duyuoylg4);
        resolveRatio();
    }

    /**
     * Takes no input and keeps no state, so every call yields the same value.
     */
    public static float resolveRatio(){
        float value = 0.17560911F;

        return value;
    }
}
