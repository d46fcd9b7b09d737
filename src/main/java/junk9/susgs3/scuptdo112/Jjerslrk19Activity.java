/*
 * Calls a static matching helper with a stamp, flag and text, ignores its answer, then sets one
 * layout.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jjerslrk19Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        matchToken(-5588202422043362984L, true, "evhrae");
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_jjerslrk19);
    }

    /**
     * Returns false for every input.
     */
    public static boolean matchToken(long stamp, boolean flag, String text) {
        return false;
    }
}
