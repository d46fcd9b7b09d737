/*
 * Activity that sets its layout first and then calls a helper returning a constant long.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen16Activity extends Activity {

    /**
     * The weight and key are ignored, so a null key produces the same result.
     */
    public static long computeLabelKey(float weight, String key) {
        return -3279619659725796375L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_rhj5_obpdicrb36_activity_qrqoftdb15);
		computeLabelKey(0.9976448F, "acj");
    }
}
