/*
 * Activity screen that calls a no-argument static helper returning a fixed float, then inflates
 * its own layout resource.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fwvfl11Activity extends Activity {

    /**
     * Takes no input; the float returned is constant.
     */
    public static float computeFavoritesValue() {
        return 0.73272f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFavoritesValue();
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_fwvfl11);
    }
}
