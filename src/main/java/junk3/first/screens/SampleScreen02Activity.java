/*
 * Activity whose onCreate calls an empty static helper and then sets its layout as the content
 * view.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen02Activity extends Activity {

    /**
     * The body is empty: the scale and index are accepted and ignored.
     */
    public static void applyScaleAndIndex(float scale, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		applyScaleAndIndex(0.35246998F, -517400162);
		setContentView(R.layout.junk3_rhj5_obpdicrb36_activity_ajqtdtcb12);
    }
}
