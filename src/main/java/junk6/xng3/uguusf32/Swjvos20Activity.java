/*
 * Android activity that calls flagRatio with a double before inflating its layout.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Swjvos20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagRatio(0.4798728929658469);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_swjvos20);
    }
    /**
     * Returns false for every seed value, so a caller can never get true from it.
     */
    public static boolean flagRatio(double seed) {
        boolean result = false;
        return result;
    }
}
