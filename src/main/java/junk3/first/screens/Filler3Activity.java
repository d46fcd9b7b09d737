/*
 * Shows one screen; onCreate inflates the layout resource, then calls a static float helper with a
 * literal long and false.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_onk5_yjmicnnjiqmkh51_activity_gmldwtw3);
        resolveWeight(6672538317861385893L, false);
    }

    /**
     * The result depends on neither ts nor flag; each call returns the same float constant.
     */
    public static float resolveWeight(long ts, boolean flag){
        float value = 0.2866236F;

        return value;
    }
}
