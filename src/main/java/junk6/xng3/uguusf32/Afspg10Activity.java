/*
 * Android activity that calls applyPair with two ints after superclass setup and before its layout
 * is set.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Afspg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPair(-1640797281, -964889364);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_afspg10);
    }
    /**
     * Empty body; base and offset have no effect.
     */
    public static void applyPair(int base, int offset) {
        // noop
    }
}
