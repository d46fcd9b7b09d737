/*
 * Activity that inflates its layout and then calls a static void method whose body is empty.
 */
package junk1.wyim2.bbdjxsktahfsr98;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jektqaxt1Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wyim2_bbdjxsktahfsr98_activity_jektqaxt1);
		evaluateBeta2(false);
    }
	/**
	 * Does nothing with its argument and returns immediately.
	 */
	public static void evaluateBeta2(boolean beta0) {
	}
}
