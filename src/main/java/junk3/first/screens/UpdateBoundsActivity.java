/*
 * Inflates one layout and only afterward calls updateBounds; its body is empty, so count, scale,
 * width and height change nothing, and moving the call before setContentView would behave the
 * same.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class UpdateBoundsActivity extends Activity {

    public static void updateBounds(int count, float scale, double width, double height){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mqb8_keoxtlt60_activity_iljdhoo10);
        updateBounds(-555815953, 0.23720998f,0.69385115840484,0.7940993773046255);
	}
}
