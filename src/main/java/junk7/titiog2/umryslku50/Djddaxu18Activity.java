/*
 * Activity screen that calls a no-argument static helper returning a fixed float, then inflates
 * its own layout resource.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Djddaxu18Activity extends Activity {

    /**
     * Always returns the same float.
     */
    public static float computeSettingsValue() {
        return 0.17763394f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSettingsValue();
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_djddaxu18);
    }
}
