/*
 * Inflates a fixed layout, then calls a static helper with an int and three doubles. The helper
 * returns a constant negative long.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LongFromIntAndDoublesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wlecug8_lmsmdngls83_activity_exftli14);
        provideLong(596899395,0.028998199903335853,0.37025827551143053,0.5858036332035744);
    }

    /**
     * Reads none of number, first, second or third, so the doubles may hold any value, NaN
     * included, without changing the result.
     */
    public static long provideLong(int number, double first, double second, double third) {
        return -7363394526227013227L;
    }
}
