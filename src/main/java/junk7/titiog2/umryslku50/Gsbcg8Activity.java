/*
 * Activity screen that inflates its own layout resource first, then calls a three-argument static
 * helper always answering false.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gsbcg8Activity extends Activity {

    /**
     * The double and both long arguments are not read, so any values give false.
     */
    public static boolean isHistoryReady(double score, long label, long status) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_gsbcg8);
        isHistoryReady(0.7440893397401654, -898227930416543609L, -3800363599036351882L);
    }
}
