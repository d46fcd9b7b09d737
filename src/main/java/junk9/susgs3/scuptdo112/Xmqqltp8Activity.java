/*
 * Calls a static helper with an integer, ignores the float it returns, then shows one layout.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xmqqltp8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lookupGain(-36488082);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_xmqqltp8);
    }

    /**
     * The count is not read, and the gain is the same on every call.
     */
    public static float lookupGain(int count) {
        return 0.579465F;
    }
}
