/*
 * Activity that passes a short string to an empty static helper before setting its content view.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen07Activity extends Activity {

    /**
     * The body is empty, so the key is not stored anywhere.
     */
    public static void registerKey(String key) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		registerKey("lkw");
		setContentView(R.layout.junk3_rhj5_obpdicrb36_activity_ianglaxd11);
    }
}
