/*
 * Calls drawOverlay before inflating the screen's layout; drawOverlay's body is empty, so its
 * color, alpha and radius arguments draw nothing and leave no state.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class DrawOverlayActivity extends Activity {

    public static void drawOverlay(int color, float alpha, double radius){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		drawOverlay(17478656, 0.47983587f,0.8007925525135623);
        setContentView(R.layout.junk3_mqb8_keoxtlt60_activity_njnqkfwb7);
	}
}
