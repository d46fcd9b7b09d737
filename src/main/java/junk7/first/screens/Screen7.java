/*
 * An Android Activity that calls a static double helper and then sets its layout, keeping nothing
 * from the call.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen7 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false);
        setContentView(R.layout.junk7_eqxss0_rllnnmukldtrv89_activity_ybwrgc7);
    }

    /**
     * Gives the same double whether flag is true or false.
     */
    public static double computeRatio(boolean flag) {
        return 0.03913304805104001;
    }
}
