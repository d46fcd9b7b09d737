/*
 * Shows one layout after calling a static method that returns a fixed negative long and reads no
 * clock; its result is not stored.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mvcgcqx15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        currentEpoch();
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_mvcgcqx15);
    }

    public static long currentEpoch() {
        return -6560300147550408621L;
    }
}
