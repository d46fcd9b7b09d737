/*
 * Sets one layout first, then calls a static helper with two flags and two integers, keeping no
 * result.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gsbnj17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_gsbnj17);
        tallyPair(true, true, -338724627, 888746963);
    }

    /**
     * Returns one constant; the integers are never added, so no overflow can occur.
     */
    public static int tallyPair(boolean first, boolean second, int left, int right) {
        return 1307278487;
    }
}
