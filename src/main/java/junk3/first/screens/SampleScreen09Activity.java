/*
 * Activity that calls a helper returning a constant long, drops the result, and inflates its
 * layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen09Activity extends Activity {

    /**
     * Neither the flag nor the token is read, so a null or empty token gives the same value.
     */
    public static long computeTokenHash(boolean upper, String token) {
        return 5740594069209221030L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeTokenHash(true, "ngtjutm");
		setContentView(R.layout.junk3_rhj5_obpdicrb36_activity_iwiafqjf10);
    }
}
