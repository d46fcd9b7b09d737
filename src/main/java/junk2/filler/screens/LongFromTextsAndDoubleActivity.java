/*
 * Calls a static helper with two strings and a double, then inflates a fixed layout. The helper's
 * result is a constant long.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LongFromTextsAndDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideLong("pcp","hbjs",0.3387651569798751);
        setContentView(R.layout.junk2_wlecug8_lmsmdngls83_activity_jyxbyi1);
    }

    /**
     * Dereferences neither string and never reads ratio, so a null text gives the same negative
     * long.
     */
    public static long provideLong(String first, String second, double ratio) {
        return -3070592106943846781L;
    }
}
