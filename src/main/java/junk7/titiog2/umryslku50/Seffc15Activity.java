/*
 * Activity screen that calls a no-argument static helper returning a fixed float, then inflates
 * its own layout resource.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Seffc15Activity extends Activity {

    /**
     * Each call yields the same float.
     */
    public static float computeSortValue() {
        return 0.74604523f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSortValue();
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_seffc15);
    }
}
