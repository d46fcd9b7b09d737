/*
 * Shows one screen; onCreate calls a static double helper with two true flags before inflating the
 * layout resource.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMultiplier(true, true);
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_htwfciwa10);
    }

    /**
     * Neither flag is read; the method returns the same double constant on every call.
     */
    public static double resolveMultiplier(boolean flag, boolean flag1){
        double value = 0.6964015376674101;

        return value;
    }
}
