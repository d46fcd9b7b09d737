/*
 * Displays one screen from its layout resource; onCreate first calls checkLimit, which returns
 * true for every value, exact flag and scale, so it rejects no input.
 */
package junk3.jdub9.kvjye96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pdrle4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.9959174f, true, 0.16849790358968852);
        setContentView(R.layout.junk3_jdub9_kvjye96_activity_pdrle4);
	}
    public static boolean checkLimit(float value, boolean exact, double scale) {
        return true;
    }
}
