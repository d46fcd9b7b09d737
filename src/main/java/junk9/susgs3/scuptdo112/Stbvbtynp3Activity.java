/*
 * Shows one layout and then calls a static check on a ratio, keeping no answer.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Stbvbtynp3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_stbvbtynp3);
        checkRange(0.593066245542079);
    }

    /**
     * Returns true for any ratio, NaN included.
     */
    public static boolean checkRange(double ratio) {
        return true;
    }
}
