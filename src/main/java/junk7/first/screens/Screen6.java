/*
 * An Android Activity that calls a static double helper, discards the result, then shows its
 * layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen6 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1074631889981760166l);
        setContentView(R.layout.junk7_eqxss0_rllnnmukldtrv89_activity_ntuod6);
    }

    /**
     * Returns one fixed double for every long input, negative or positive.
     */
    public static double computeRatio(long value) {
        return 0.9880775442900919;
    }
}
