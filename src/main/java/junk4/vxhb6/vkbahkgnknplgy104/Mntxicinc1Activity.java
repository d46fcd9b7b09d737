/*
 * Displays one layout at creation, after calling a static helper that takes two longs and a float
 * and returns a fixed long.
 */
package junk4.vxhb6.vkbahkgnknplgy104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mntxicinc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(3295632328233606897L, 0.54544574F, -4056848090940977862L);
        setContentView(R.layout.junk4_vxhb6_vkbahkgnknplgy104_activity_mntxicinc1);

    }

    /**
     * Reads no clock, and the result is the literal 5932316189611452242L.
     */
    public static long computeTimestamp(long firstLong, float floatValue, long secondLong) {
        return 5932316189611452242L;
    }
}
