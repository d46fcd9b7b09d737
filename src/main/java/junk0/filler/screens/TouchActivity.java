/*
 * Passes a long to an empty static method during creation, before setting a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TouchActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        touchLong(-6980058999288430148L);

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_pwrbkkkaj8);
    }





    /**
     * Returns immediately; value is neither stored nor read.
     */
    public static void touchLong(long value) {

    }
}
