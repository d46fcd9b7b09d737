/*
 * Activity screen that calls a static helper returning a fixed string for a long and a double,
 * then sets its own layout.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xwixx10Activity extends Activity {

    /**
     * The same string comes back for every long and double, NaN included.
     */
    public static String computeNoticeLabel(long rho, double card) {
        return "xhjjx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNoticeLabel(-2663589775307760163L, 0.19469362023292414);
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_xwixx10);
    }
}
