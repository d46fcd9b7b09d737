/*
 * Displays one layout after calling a static projection with an int, a boolean and a long.
 */
package junk7.lrofmv2.mwwghtxjtq72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qekbdv15Activity extends Activity {

    public static double projectYield(int base, boolean a, long b) {
        // The same double comes back for every base, a and b.
        return 0.39250556541099735;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectYield(1438645973, false, 2038040455791171946L);

        setContentView(R.layout.junk7_lrofmv2_mwwghtxjtq72_activity_qekbdv15);
        
    }


}
