/*
 * Shows one screen; onCreate calls a static double helper with false before inflating the layout
 * resource.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveThreshold(false);
        setContentView(R.layout.junk3_onk5_yjmicnnjiqmkh51_activity_trfmfk8);
    }

    /**
     * The flag does not change the outcome; each call returns the same double constant.
     */
    public static double resolveThreshold(boolean flag){
        double value = 0.7396300799662358;

        return value;
    }
}
