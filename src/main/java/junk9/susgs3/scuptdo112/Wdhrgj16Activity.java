/*
 * Inflates one layout, then calls a static helper with a ratio whose float result is not kept.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wdhrgj16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_wdhrgj16);
        mapScale(0.0480918456755246);
    }

    /**
     * Returns one constant for any ratio.
     */
    public static float mapScale(double ratio) {
        return 0.59536636F;
    }
}
