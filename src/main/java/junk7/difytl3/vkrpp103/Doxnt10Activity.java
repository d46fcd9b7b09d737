/*
 * Shows one screen: onCreate calls the static countItems helper, then sets the activity's layout
 * resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Doxnt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-8446095431413884164L, false);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_doxnt10);
    }

    /**
     * Returns 608911442 whatever tick and reverse are.
     */
    public static int countItems(long tick, boolean reverse) {
        return 608911442;
    }
}
