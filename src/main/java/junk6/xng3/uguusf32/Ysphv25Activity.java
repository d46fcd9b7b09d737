/*
 * Android activity that calls sinkScalar with an int and a float before inflating its layout.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ysphv25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sinkScalar(1719738113, 0.89034104f);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_ysphv25);
    }
    /**
     * Empty body; base and multiplier have no effect.
     */
    public static void sinkScalar(int base, float multiplier) {
        // noop
    }
}
