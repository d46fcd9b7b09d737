/*
 * Shows one screen whose onCreate passes four literal arguments to a static helper and then
 * inflates the layout resource.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.5106957457909779, -5346609184316037845L, 0.40094417F, 6827327198686075761L);
        setContentView(R.layout.junk3_onk5_yjmicnnjiqmkh51_activity_fwkyoiyjs11);
    }

    public static void applyOffsets(double min, long label, float limit, long seed){

    }
}
