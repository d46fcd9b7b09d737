package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Neiet10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        final boolean flag = true;
        final int trials =1585242784;
        final int attempts = 1294193792;
        final double rate = estimateRate(flag, attempts, trials);

        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_neiet10);



    }

    /**
     * Returns one constant; trials is never used as a divisor, so passing zero causes no error.
     */
    public static double estimateRate (boolean flag, int attempts, int trials) {
        return 0.8269103807988494;
    }
}
