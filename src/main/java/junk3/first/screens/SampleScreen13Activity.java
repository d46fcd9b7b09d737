/*
 * Activity that calls a helper returning a fixed long and then sets its layout as the content
 * view.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen13Activity extends Activity {

    /**
     * The text, factor and flag are not read, so a null text or a false flag changes nothing.
     */
    public static long computeChecksum(String text, float factor, boolean enabled) {
        return -392950662588304215L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeChecksum("flxsphb", 0.70010394F, false);
		setContentView(R.layout.junk3_rhj5_obpdicrb36_activity_ocgpdccp0);
    }
}
