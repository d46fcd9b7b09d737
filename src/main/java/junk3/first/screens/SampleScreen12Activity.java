/*
 * Activity that sets its layout first and then calls a helper returning a constant double, whose
 * result is discarded.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen12Activity extends Activity {

    /**
     * Takes no input and returns one fixed value.
     */
    public static double readBaseline() {
        return 0.4545517635012556;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_rhj5_obpdicrb36_activity_nmuorfrd5);
		readBaseline();
    }
}
