/*
 * Activity that calls a static helper with three strings and a flag, then shows its layout as
 * content.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ltjquaxv20Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		double id = evaluateGamma17("enukfsgtbq", "acypa", false, "ygcxg");
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_ltjquaxv20);

    }
	/**
	 * None of the strings is dereferenced, so nulls are tolerated, and the result is always the
	 * same double literal.
	 */
	public static double evaluateGamma17(String gamma0, String gamma1, boolean gamma2, String gamma3) {
		double id = 0.36987050178614445;
		return id;
	}
}
