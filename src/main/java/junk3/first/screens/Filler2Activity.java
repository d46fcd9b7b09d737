/*
 * Shows one screen; onCreate calls a static float helper with a literal argument before inflating
 * the layout resource.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.24568933F);
        setContentView(R.layout.junk3_onk5_yjmicnnjiqmkh51_activity_nvarwcyhy2);
    }

    /**
     * The raw argument is not read, so the method returns the same float constant rather than a
     * scaled version of raw.
     */
    public static float scaleValue(float raw){
        float value = 0.48028368F;

        return value;
    }
}
