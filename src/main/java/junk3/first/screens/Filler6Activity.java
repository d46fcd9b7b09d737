/*
 * Shows one screen; onCreate calls a static int helper with a boolean, a double and a long literal
 * before inflating the layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(true, 0.6396174825163495, 5733579556196024268L);
        setContentView(R.layout.junk3_onk5_yjmicnnjiqmkh51_activity_adkljtmp6);
    }

    /**
     * None of the three arguments is read; every call returns the same int constant.
     */
    public static int resolveCode(boolean flag, double value, long id){
        int count = 336023008;

        return count;
    }
}
