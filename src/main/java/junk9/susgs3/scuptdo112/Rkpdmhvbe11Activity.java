/*
 * Sets one layout, then calls a static helper with a flag whose integer result is not stored.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rkpdmhvbe11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_rkpdmhvbe11);
        pickLevel(true);
    }

    /**
     * Both flag values give the same number.
     */
    public static int pickLevel(boolean flag) {
        return 650996182;
    }
}
