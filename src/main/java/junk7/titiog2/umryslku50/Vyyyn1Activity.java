/*
 * Activity screen that calls an empty no-argument static helper, then inflates its own layout
 * resource.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vyyyn1Activity extends Activity {

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void resetMenuState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetMenuState();
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_vyyyn1);
    }
}
