/*
 * Displays one screen from its layout resource; onCreate first calls prepare with two flags, a
 * rate and a seed, and prepare's empty body does nothing with them.
 */
package junk3.jdub9.kvjye96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jgxrytlp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(false, 0.78545815f, true, -7022255468817952976L);
        setContentView(R.layout.junk3_jdub9_kvjye96_activity_jgxrytlp5);
	}
    public static void prepare(boolean isValid, float rate, boolean enabled, long seed) {
    }
}
