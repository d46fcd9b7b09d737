/*
 * Displays one screen from its layout resource after onCreate calls warmUp, a static method whose
 * body is empty.
 */
package junk3.iqse4.jgxpgtr94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wvtfhpn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		warmUp();
        setContentView(R.layout.junk3_iqse4_jgxpgtr94_activity_wvtfhpn1);
	}
    public static void warmUp() {
    }
}
