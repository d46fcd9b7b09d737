/*
 * On creation, calls a static helper with a string and a long seed before setting a fixed layout;
 * the helper returns a constant int.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class CountTextActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countText("erjco", -4499135570949625585L);

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_wqceoyno6);
    }





    /**
     * Neither text nor seed is read, so a null text causes no exception and every call gives the
     * same int.
     */
    public static int countText(String text, long seed) {

        return -1665850531;
    }
}
