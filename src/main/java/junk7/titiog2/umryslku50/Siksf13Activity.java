/*
 * Activity screen that calls a three-argument static helper returning a fixed float, then inflates
 * its own layout resource as the content view.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Siksf13Activity extends Activity {

    /**
     * Any long, string or flag gives the same float.
     */
    public static float computeShareScore(long pin, String delta, boolean pi) {
        return 0.62308806f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShareScore(-8004191188616361258L, "riuucntjoj", false);
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_siksf13);
    }
}
