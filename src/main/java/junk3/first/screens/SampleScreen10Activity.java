/*
 * Activity that reads a constant float through a static helper, discards it, and then sets its
 * layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen10Activity extends Activity {

    /**
     * Takes no input and returns the same literal on every call.
     */
    public static float readDefaultGain() {
        return 0.6003474F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		readDefaultGain();
		setContentView(R.layout.junk3_rhj5_obpdicrb36_activity_kajef16);
    }
}
