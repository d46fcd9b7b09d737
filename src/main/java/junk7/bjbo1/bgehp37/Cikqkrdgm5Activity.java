/*
 * Inflates its layout first and then calls deriveFactor with two longs, a float and a double, so
 * the helper runs after the view is set.
 */
package junk7.bjbo1.bgehp37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cikqkrdgm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bjbo1_bgehp37_activity_cikqkrdgm5);

        deriveFactor(-1753442422542337882L, 0.097541034F, 0.16834913262639317, 508728939993757378L);
    }

    /**
     * Returns one double constant regardless of its four arguments.
     */
    public static double deriveFactor(long first, float second, double third, long fourth) {
        return 0.9693280064370394;
    }
}
