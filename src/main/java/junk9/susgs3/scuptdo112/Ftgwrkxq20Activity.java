/*
 * Calls a static integer helper with a weight and a long, ignores the count it returns, then sets
 * one layout.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ftgwrkxq20Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countItems(0.77755326F, 5683046945484360494L);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_ftgwrkxq20);
    }

    /**
     * Both arguments are ignored.
     */
    public static int countItems(float weight, long stamp) {
        return 374550983;
    }
}
