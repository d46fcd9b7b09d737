/*
 * Weighs a ratio with the flag set, keeps nothing, and sets the activity's layout.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gyjsmvt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRatio(true);
        setContentView(R.layout.junk7_yea7_torhfes117_activity_gyjsmvt12);
    }

    /**
     * Returns one double regardless of enabled.
     */
    public static double weighRatio(boolean enabled) {
        return 0.08495235738386042;
    }

}
