/*
 * Shows one screen; onCreate inflates the layout resource and then calls a static helper that
 * returns a fixed double.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_onk5_yjmicnnjiqmkh51_activity_psnlputp13);
        resolveLimit();
    }

    /**
     * Reads no fields and takes no arguments, so each call returns the same value.
     */
    public static double resolveLimit(){
        double value = 0.6235668361738809;

        return value;
    }
}
