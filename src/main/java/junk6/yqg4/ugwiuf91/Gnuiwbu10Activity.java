/*
 * Displays one layout; onCreate calls buildTag with a double, a long and a boolean before
 * setContentView.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gnuiwbu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.5129953319604381, 3198520877992123860L, false);
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_gnuiwbu10);
    }

    /**
     * Returns a fixed string no matter which seed, computed or derived values arrive.
     */
    public static String buildTag(double seed, long computed, boolean derived) {
        return "vdyretlo";
    }
}
