/*
 * Calls a static helper with an int before inflating a fixed layout. The helper ignores the int
 * and returns a constant long.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LongFromIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideLong(1010573411);
        setContentView(R.layout.junk2_wlecug8_lmsmdngls83_activity_bxopjty0);
    }

    /**
     * Never reads the int, so any value, including zero or a negative one, yields the same long.
     */
    public static long provideLong(int number) {
        return 8242132029962770660L;
    }
}
