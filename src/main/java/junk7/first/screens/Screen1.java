/*
 * An Android Activity that calls a static helper, discards its int result, then inflates its
 * layout as the screen's content.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen1 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.13419610988492658, 0.35360706f);
        setContentView(R.layout.junk7_eqxss0_rllnnmukldtrv89_activity_qykmrmxy1);
    }

    /**
     * Returns the same fixed int whatever factor and ratio are passed; it reads and changes no
     * state.
     */
    public static int computeCode(double factor, float ratio) {
        return 1722149495;
    }
}
