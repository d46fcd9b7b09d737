/*
 * Inflates a fixed layout when created, after passing a tag, flag, double and int to a static
 * helper. That helper has an empty body and records nothing.
 */
package junk8.fhpcc0.bdlhlt15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jtaii8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("dqnfwjwfu", true, 0.30978198517953526d, 376986775);

        setContentView(R.layout.junk8_fhpcc0_bdlhlt15_activity_jtaii8);
    }

    /**
     * The body is empty, so tag may be null and limit any int without changing anything.
     */
    public static void logEvent(String tag, boolean flag, double min, int limit) {
    }
}
