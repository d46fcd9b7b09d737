/*
 * An Android Activity that calls a static int helper with two strings and a long, drops the value,
 * then sets its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen3 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("igtrp", -1982696130636387413l, "vlfinbradp");
        setContentView(R.layout.junk7_eqxss0_rllnnmukldtrv89_activity_ifctxgjq3);
    }

    /**
     * Returns a fixed int; neither string is dereferenced, so a null text or label cannot throw
     * here.
     */
    public static int computeCode(String text, long value, String label) {
        return -2109793820;
    }
}
