/*
 * Sets its layout and then calls a static helper that returns a fixed int regardless of the
 * weight, seed and label supplied.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Khjnkgwkg1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ci2_pkecl23_activity_khjnkgwkg1);
		computeCount(0.46926874F,5543359399454386819L,"utyqlos");
    }
	
	/**
	 * The label is never dereferenced, so a null string would not throw here.
	 */
	public static int computeCount(float weight, long seed, String label) {
		return 1463786660;
	}
}
