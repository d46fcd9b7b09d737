/*
 * Displays one layout; onCreate calls estimateRate with a long, a boolean and a float before
 * setContentView.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wadlam15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(5854356052366090157L, true, 0.59302014F);
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_wadlam15);
    }

    /**
     * Returns a fixed double; seed, invert and fallback never change the outcome.
     */
    public static double estimateRate(long seed, boolean invert, float fallback) {
        return 0.7602846475449702;
    }
}
