/*
 * Passes a float to a static method with an empty body, then sets the activity's layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FloatLogActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logFloat(0.11647731f);

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_xoaqdocg5);
    }





    /**
     * Returns at once without using value, so it has no side effects and cannot fail.
     */
    public static void logFloat(float value) {

    }
}
