/*
 * Calls a static helper with two longs, a weight and a flag, drops the long it returns, then sets
 * one layout.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Faxkscbv0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        blendTimestamp(-373685551054289457L, -3685918602997341041L, 0.33995783F, true);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_faxkscbv0);
    }

    /**
     * No arithmetic is done on the longs, so no overflow can occur, and the result is fixed.
     */
    public static long blendTimestamp(long first, long second, float weight, boolean flag) {
        return 5499418613311340123L;
    }
}
