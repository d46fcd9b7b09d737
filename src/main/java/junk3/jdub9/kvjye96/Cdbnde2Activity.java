/*
 * Displays one screen from its layout resource after onCreate passes two longs, a float threshold
 * and a flag to configure, whose empty body stores and changes nothing.
 */
package junk3.jdub9.kvjye96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cdbnde2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(1811174125402423325L, 0.6407859f, false, 5058336223416733767L);
        setContentView(R.layout.junk3_jdub9_kvjye96_activity_cdbnde2);
	}
    public static void configure(long offset, float threshold, boolean strict, long bound) {
    }
}
