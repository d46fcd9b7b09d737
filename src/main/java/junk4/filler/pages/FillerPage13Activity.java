/*
 * Sets one layout as the content view after getting an int from a static helper given two floats,
 * a long and an int.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerPage13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scale = 0.09941727F;
        float offset = 0.9135132F;
        long seed = -2586579158782602883L;
        int count = -2127095924;
        int value = getCount(scale,offset,seed,count);
        setContentView(R.layout.junk4_qbkmrh9_jaybfaorodhv49_activity_iumlxwr13);
    }


    /**
     * Does no arithmetic on its arguments, so the large negative count cannot overflow here and
     * every input gives the same int.
     */
    public static int getCount(float scale, float offset, long seed, int count) {
        return 1196537696;
    }
}
