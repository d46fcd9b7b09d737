/*
 * Shows a fixed layout when created, first reading a float from a static helper. The float is not
 * stored anywhere, so it has no effect.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fkxmlhus20Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readThreshold();

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_fkxmlhus20);
    }

    /**
     * Takes no arguments and returns the same float on each call.
     */
    public static float readThreshold() {
        return 0.0833478F;
    }
}
