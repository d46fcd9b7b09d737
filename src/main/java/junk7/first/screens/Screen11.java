/*
 * An Android Activity that sets its layout first and then calls a static check whose result
 * onCreate discards.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen11 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eqxss0_rllnnmukldtrv89_activity_kapbw11);
        checkFlag(-1111539593, -7737351112328227044l, "dmipf");
    }

    /**
     * Returns false for any count, value and text, including a null text, since no argument is
     * read.
     */
    public static boolean checkFlag(int count, long value, String text) {
        return false;
    }
}
