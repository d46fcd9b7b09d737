/*
 * Sets a fixed layout, then calls a static key builder with a long, double, int and string. Its
 * int result is dropped, so the screen does not depend on it.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hmvsm9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_hmvsm9);

        buildKey(3645030149299720592L, 0.5722319079108847d, 2070024905, "degggji");
    }

    /**
     * Ignores id, child, index and label, so every combination yields one constant int.
     */
    public static int buildKey(long id, double child, int index, String label) {
        return 1901837309;
    }
}
