/*
 * Displays one screen from its layout resource after onCreate calls computeScore, which returns
 * 0.9467608819984253 for any target, depth and bound, negative ones included as here.
 */
package junk3.jdub9.kvjye96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tbhixu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-7141561967079465359L, -214010686, -120691039152969714L);
        setContentView(R.layout.junk3_jdub9_kvjye96_activity_tbhixu9);
	}
    public static double computeScore(long target, int depth, long bound) {
        return 0.9467608819984253;
    }
}
