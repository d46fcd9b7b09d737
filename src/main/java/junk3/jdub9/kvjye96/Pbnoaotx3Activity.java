/*
 * Displays one screen from its layout resource after onCreate calls computeRatio, which returns
 * the same double 0.09040681582584609 whatever denominator, including zero, it receives.
 */
package junk3.jdub9.kvjye96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pbnoaotx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-4642399715942797145L);
        setContentView(R.layout.junk3_jdub9_kvjye96_activity_pbnoaotx3);
	}
    public static double computeRatio(long denominator) {
        return 0.09040681582584609;
    }
}
