/*
 * An Android Activity that sets its layout and afterwards calls a static helper returning an int
 * that is thrown away.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen16 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eqxss0_rllnnmukldtrv89_activity_cdhjmijks16);
        computeCode(false, 0.114758015f, 606169501);
    }

    /**
     * Gives a fixed int whatever flag, ratio and count are; it reads and writes no state.
     */
    public static int computeCode(boolean flag, float ratio, int count) {
        return -865255636;
    }
}
