/*
 * Activity that inflates its layout and then calls a parameterless static helper returning an int.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qmijtfoc24Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_qmijtfoc24);
		int id = evaluateGamma19();

    }
	/**
	 * Returns the same negative int literal on every call.
	 */
	public static int evaluateGamma19() {
		int id = -1682002175;
		return id;
	}
}
