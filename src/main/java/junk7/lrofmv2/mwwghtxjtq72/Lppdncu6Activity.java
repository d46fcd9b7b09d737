/*
 * Displays one layout after calling a static overflow flag on a fixed int.
 */
package junk7.lrofmv2.mwwghtxjtq72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lppdncu6Activity extends Activity {

    public static boolean flagOverflow(int n) {
        // Never true, even for Integer.MIN_VALUE or Integer.MAX_VALUE.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagOverflow(-1539342765);

        setContentView(R.layout.junk7_lrofmv2_mwwghtxjtq72_activity_lppdncu6);
        
    }


}
