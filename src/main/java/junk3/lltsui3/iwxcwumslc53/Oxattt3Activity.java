/*
 * Displays one screen; onCreate inflates its layout resource first and only then calls
 * describeState, which returns the fixed string dppbfns for any flag and code.
 */
package junk3.lltsui3.iwxcwumslc53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Oxattt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lltsui3_iwxcwumslc53_activity_oxattt3);
		describeState(true, 1490246587);
	}
    public static String describeState(boolean flag, int code) {
        return "dppbfns";
    }
}
