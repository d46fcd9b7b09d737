/*
 * Displays one layout; onCreate first calls isEnabledFor, then inflates the view.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gatkvs18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(0.46863828033297805);
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_gatkvs18);
    }

    /**
     * Returns true for any seed, so callers never see a false result.
     */
    public static boolean isEnabledFor(double seed) {
        return true;
    }
}
