/*
 * Android activity that calls checkFlag with two booleans, a long id and a label, then inflates
 * its layout.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Aiujqmdr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true, -1968498535882244811L, "utuupka", true);

        setContentView(R.layout.junk6_xng3_uguusf32_activity_aiujqmdr6);
    }
    /**
     * Always yields false whatever the inputs, so neither flag nor visible can change the result.
     */
    public static boolean checkFlag(boolean flag, long id, String label, boolean visible) {
        boolean result = false;
        return result;
    }
}
