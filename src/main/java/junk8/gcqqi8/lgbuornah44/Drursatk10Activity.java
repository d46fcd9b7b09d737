/*
 * Inflates a fixed layout, then passes two strings and a long to a static logging helper. That
 * helper has an empty body and writes nothing.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Drursatk10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_drursatk10);

        logAction("dtx", -2482034703512054091L, "ekoq");
    }

    /**
     * Empty body: action, time and detail are not read, so null strings cause no failure here.
     */
    public static void logAction(String action, long time, String detail) {
    }
}
