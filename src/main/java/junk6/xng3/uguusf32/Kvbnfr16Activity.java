/*
 * Android activity that calls probeFlag before inflating its layout.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kvbnfr16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeFlag();


        setContentView(R.layout.junk6_xng3_uguusf32_activity_kvbnfr16);
    }
    /**
     * Takes no input and returns false on every call.
     */
    public static boolean probeFlag() {
        boolean result = false;
        return result;
    }
}
