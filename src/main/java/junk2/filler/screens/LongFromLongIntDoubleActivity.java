/*
 * Before setting its layout, onCreate calls a static helper with a long, an int and a double. The
 * helper returns a constant negative long.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LongFromLongIntDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideLong(104568987249999818L,2018312026,0.12556123595843682);
        setContentView(R.layout.junk2_wlecug8_lmsmdngls83_activity_gknpbelb11);
    }

    /**
     * Returns the same value for every input. No arithmetic is done, so large arguments like the
     * ones passed cannot overflow.
     */
    public static long provideLong(long number, int count, double ratio) {
        return -7400099068320868382L;
    }
}
