/*
 * Android activity that calls readSeed before inflating its layout.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ehinm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();


        setContentView(R.layout.junk6_xng3_uguusf32_activity_ehinm14);
    }
    /**
     * Returns a constant long; it reads no stored or random seed, so repeated calls agree.
     */
    public static long readSeed() {
        long result = 6271082593374003145L;
        return result;
    }
}
