/*
 * Displays one screen from its layout resource after onCreate calls computeLevel, which returns
 * 0.23846763f for any base id, rate and bound, so the call leaves the screen unchanged.
 */
package junk3.lltsui3.iwxcwumslc53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yakke1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-8756043027255860522L, 0.3834518333300574, 7447344555796406880L);
        setContentView(R.layout.junk3_lltsui3_iwxcwumslc53_activity_yakke1);
	}
    public static float computeLevel(long baseId, double rate, long bound) {
        return 0.23846763f;
    }
}
