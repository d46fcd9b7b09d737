/*
 * Shows a fixed layout on creation after reading a long from a static helper. The value read is
 * never stored, so it has no effect.
 */
package junk8.fhpcc0.bdlhlt15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gdlfjixt11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimestamp();

        setContentView(R.layout.junk8_fhpcc0_bdlhlt15_activity_gdlfjixt11);
    }

    /**
     * Takes no input and returns one constant long, so repeated calls never differ.
     */
    public static long readTimestamp() {
        return -6304762457090665684L;
    }
}
