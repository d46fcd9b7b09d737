/*
 * Displays one screen from its layout resource after onCreate calls scaleValue, which returns the
 * fixed float 0.701601 no matter what label or depth it receives.
 */
package junk3.iqse4.jgxpgtr94;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tambxwen5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("ikhhejx", 0.0053818226f);
        setContentView(R.layout.junk3_iqse4_jgxpgtr94_activity_tambxwen5);
	}
    public static float scaleValue(String label, float depth) {
        return 0.701601f;
    }
}
