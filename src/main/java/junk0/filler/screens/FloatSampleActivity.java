/*
 * Sets a fixed layout on creation, then calls a helper that returns a constant float.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FloatSampleActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_sxomun12);
        // Runs after setContentView, so the layout is already in place when the helper is called.
        sampleFloat();
    }





    /**
     * Returns the same float literal on every call.
     */
    public static float sampleFloat() {

        return 0.4608711f;
    }
}
