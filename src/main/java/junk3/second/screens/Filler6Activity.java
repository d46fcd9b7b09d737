/*
 * Shows one screen; onCreate calls a static helper with three doubles and a float literal, which
 * returns nothing, and then inflates the layout resource.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBounds(0.5524595186147234, 0.043632830740205075, 0.73567736F, 0.010692884229735244);
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_odivhg6);
    }

    public static void applyBounds(double angle, double factor, float total, double seed){

    }
}
