/*
 * Inflates a fixed layout on creation, after fetching a long from a static helper. That value is
 * never assigned or used afterward.
 */
package junk8.fhpcc0.bdlhlt15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Udbmlni13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchSeed();

        setContentView(R.layout.junk8_fhpcc0_bdlhlt15_activity_udbmlni13);
    }

    /**
     * Takes no arguments and returns one fixed long, so each call yields the same value.
     */
    public static long fetchSeed() {
        return -7182411450325370017L;
    }
}
