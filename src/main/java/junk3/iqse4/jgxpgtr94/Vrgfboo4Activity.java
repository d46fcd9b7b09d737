/*
 * Displays one screen from its layout resource; onCreate first calls isValid, which returns true
 * for any factors, flag and label, so no input makes it report false.
 */
package junk3.iqse4.jgxpgtr94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vrgfboo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.30218714f, 0.94213164f, false, "rtd");
        setContentView(R.layout.junk3_iqse4_jgxpgtr94_activity_vrgfboo4);
	}
    public static boolean isValid(float factorA, float factorB, boolean enabled, String label) {
        return true;
    }
}
