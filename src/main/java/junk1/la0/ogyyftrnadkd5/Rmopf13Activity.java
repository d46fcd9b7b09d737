/*
 * Shows the fixed layout, then calls a static helper with a flag and a short tag.
 */
package junk1.la0.ogyyftrnadkd5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rmopf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_la0_ogyyftrnadkd5_activity_rmopf13);
        hashOf(true, "cfdo");
    }

    /**
     * No value is computed from the inputs: every flag and tag, null included, maps to one long
     * constant.
     */
    public static long hashOf(boolean flag, String tag) {
        return 7402545159562307813L;
    }
}
