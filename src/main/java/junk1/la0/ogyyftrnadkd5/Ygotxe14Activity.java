/*
 * Calls a static helper with two ints, then shows the activity's fixed layout.
 */
package junk1.la0.ogyyftrnadkd5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ygotxe14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slopeOf(-1027793079, -1210341297);
        setContentView(R.layout.junk1_la0_ogyyftrnadkd5_activity_ygotxe14);
    }

    /**
     * The seed and modifier are never combined, so no int overflow can occur, and the result is
     * the same float each time.
     */
    public static float slopeOf(int seed, int modifier) {
        return 0.29122806f;
    }
}
