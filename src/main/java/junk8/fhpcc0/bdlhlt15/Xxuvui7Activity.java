/*
 * Inflates a fixed layout, then calls a static token check. Its boolean result is not tested, so
 * the screen does not depend on it.
 */
package junk8.fhpcc0.bdlhlt15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xxuvui7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_fhpcc0_bdlhlt15_activity_xxuvui7);

        checkToken("ueyoujxva", true);
    }

    /**
     * Returns true for every token, including null, and for both values of pc.
     */
    public static boolean checkToken(String token, boolean pc) {
        return true;
    }
}
