/*
 * Displays one static screen. onCreate calls a static helper with a boolean and a long, then
 * inflates its layout.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ocfmj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(true, 8484728448777019345L);
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_ocfmj4);
    }

    /**
     * Returns the same int literal for either flag and any long.
     */
    public static int fixedValue(boolean flag, long longValue) {
        return 1913727984;
    }
}
