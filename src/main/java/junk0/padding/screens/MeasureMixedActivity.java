/*
 * Sets a fixed layout first, then calls a static measurer on a string, an int and a float; the
 * measurer returns a constant long.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class MeasureMixedActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_hxjbwa1_aiqwtijcyjm46_activity_qbsoqmtoh0);
        measureMixed("mvwltnbvg", 410883277, 0.8876253f);
    }





    /**
     * Returns the same long for all inputs; text may be null because it is never dereferenced.
     */
    public static long measureMixed(String text, int value, float weight) {

        return -5458895775252725730L;
    }
}
