/*
 * Displays one static screen. onCreate passes two long literals and a double to a static helper,
 * then inflates its layout.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ogmbuwiw14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(2406252533298696816L, 0.6439332835593705, 4430576042957788283L);
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_ogmbuwiw14);
    }

    /**
     * Returns the same int literal whatever the longs and the double are, NaN included.
     */
    public static int fixedValue(long longValue, double doubleValue, long longValue2) {
        return 1334819369;
    }
}
