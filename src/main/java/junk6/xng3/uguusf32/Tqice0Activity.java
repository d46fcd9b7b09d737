/*
 * Android activity that calls lookupText with two longs before inflating its layout, not keeping
 * the returned string.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tqice0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupText(2956445403280625269L, 2094304603246591455L);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_tqice0);
    }
    /**
     * Performs no lookup: id and stamp are ignored and one string constant is returned.
     */
    public static String lookupText(long id, long stamp) {
        String result = "jdygauek";
        return result;
    }
}
