/*
 * An Android Activity whose onCreate calls a static check, ignores its answer, and then sets its
 * layout as the content view.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen10 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(173619041, -1282706491, true, "ymnnrjjol");
        setContentView(R.layout.junk7_eqxss0_rllnnmukldtrv89_activity_wfdhxjlhf10);
    }

    /**
     * Always returns false; none of the four arguments affects the result.
     */
    public static boolean checkFlag(int count, int total, boolean flag, String text) {
        return false;
    }
}
