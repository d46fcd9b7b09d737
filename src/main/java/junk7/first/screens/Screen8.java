/*
 * An Android Activity that calls a static check with a float, drops its answer, then sets its
 * layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen8 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.3495996f);
        setContentView(R.layout.junk7_eqxss0_rllnnmukldtrv89_activity_hvsndann8);
    }

    /**
     * Always true for any ratio, including NaN or infinity, since the argument is never read.
     */
    public static boolean checkFlag(float ratio) {
        return true;
    }
}
