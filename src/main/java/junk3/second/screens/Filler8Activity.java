/*
 * Shows one screen; onCreate inflates the layout resource and then calls a static double helper
 * with a float literal.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_ofpqjs8);
        resolveAngle(0.34158647F);
    }

    /**
     * The float delta is not read; each call returns the same double constant.
     */
    public static double resolveAngle(float delta){
        double value = 0.3520072862620678;

        return value;
    }
}
