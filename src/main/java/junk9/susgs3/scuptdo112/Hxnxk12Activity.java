/*
 * Calls a static method with an empty body, then shows one layout; this class holds no counters or
 * other state.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hxnxk12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetCounters();
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_hxnxk12);
    }

    public static void resetCounters() {}
}
