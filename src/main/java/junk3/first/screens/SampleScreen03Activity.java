/*
 * Activity that, on creation, calls a helper returning a fixed int and then shows its layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen03Activity extends Activity {

    /**
     * Both arguments are ignored, so the result never depends on them, and a zero denominator
     * causes no division.
     */
    public static int computeRatio(double numerator, double denominator) {
        return 470742724;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeRatio(0.67182222986602, 0.32633549693675246);
		setContentView(R.layout.junk3_rhj5_obpdicrb36_activity_bitwxmhqv9);
    }
}
