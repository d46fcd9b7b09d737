/*
 * Gets a long from a static helper given a float, a long and an int, then shows one layout.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerPage5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scale = 0.39002496F;
        long seed = 8086722019711922370L;
        int count = -1017783309;
        long value = getTimestamp(scale,seed,count);
        setContentView(R.layout.junk4_qbkmrh9_jaybfaorodhv49_activity_jijvaei5);
    }


    /**
     * Does no computation over scale, seed or count and returns the same long constant for any
     * arguments.
     */
    public static long getTimestamp(float scale, long seed, int count) {
        return 5278554462423294103L;
    }
}
