/*
 * Shows one screen; onCreate inflates the layout resource and then calls a static helper that
 * takes three boolean literals and returns nothing.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_voabpwiyu0);
        applyFlags(true, true, false);
    }

    public static void applyFlags(boolean flag, boolean flag1, boolean flag2){

    }
}
