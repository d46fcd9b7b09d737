/*
 * Activity that passes an int to an empty static void method before inflating its layout.
 */
package junk1.wyim2.bbdjxsktahfsr98;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jurqf0Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		evaluateBeta3(1354185683);
        setContentView(R.layout.junk1_wyim2_bbdjxsktahfsr98_activity_jurqf0);

    }
	/**
	 * The body is empty, so any int value, including zero or a negative, returns at once.
	 */
	public static void evaluateBeta3(int beta0) {
	}
}
