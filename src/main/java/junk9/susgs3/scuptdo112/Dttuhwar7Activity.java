/*
 * Calls a static helper with two flags, discards its string, then shows one layout.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dttuhwar7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        chooseSuffix(false, true);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_dttuhwar7);
    }

    /**
     * Every combination of the two flags yields the same string.
     */
    public static String chooseSuffix(boolean first, boolean second) {
        return "qphv";
    }
}
