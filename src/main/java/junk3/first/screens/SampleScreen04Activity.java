/*
 * Activity that sets its layout first and only then calls an empty static helper, so the content
 * is already inflated when the helper runs.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen04Activity extends Activity {

    /**
     * The body is empty.
     */
    public static void resetCounters() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_rhj5_obpdicrb36_activity_cdwbgyphc17);
		resetCounters();
    }
}
