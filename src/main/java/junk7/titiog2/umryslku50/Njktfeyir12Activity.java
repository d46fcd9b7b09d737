/*
 * Activity screen that calls an empty no-argument static helper, then sets its own layout resource
 * as the content view.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Njktfeyir12Activity extends Activity {

    /**
     * Has an empty body and changes no state.
     */
    public static void resetFilterState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetFilterState();
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_njktfeyir12);
    }
}
