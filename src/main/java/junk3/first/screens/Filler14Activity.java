/*
 * Shows one screen; onCreate calls a static int helper with a literal long and boolean, then
 * inflates the layout resource.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(6374808313986361084L, true);
        setContentView(R.layout.junk3_onk5_yjmicnnjiqmkh51_activity_hrjtlgryy14);
    }

    /**
     * Neither uid nor flag affects the result; every call returns the same int constant.
     */
    public static int resolveIndex(long uid, boolean flag){
        int count = 1850719843;

        return count;
    }
}
