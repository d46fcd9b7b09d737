/*
 * Calls a static helper with an index, drops the long it returns, then shows one layout.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mfanjfad23Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hashIndex(-101945549);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_mfanjfad23);
    }

    /**
     * Any index, negative ones included, gives the same long.
     */
    public static long hashIndex(int index) {
        return -2455745704670785573L;
    }
}
