/*
 * Android activity that calls mixTag with a long, an int and a tag string before inflating its
 * layout.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wednqmky2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTag(7105253082220086428L, -595820292, "opiwgm");


        setContentView(R.layout.junk6_xng3_uguusf32_activity_wednqmky2);
    }
    /**
     * Ignores all three arguments, so a null tag is accepted, and returns a fixed long.
     */
    public static long mixTag(long stamp, int index, String tag) {
        long result = 5386182811310373405L;
        return result;
    }
}
