/*
 * An activity that calls a four-argument static helper and then inflates its layout; the helper's
 * result does not depend on its inputs.
 */
package junk6.rmsmw3.lsijwcle90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wjxnweyfe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(410114833, 2286193987151396591L, "woguthu", 0.713645493941511);
        setContentView(R.layout.junk6_rmsmw3_lsijwcle90_activity_wjxnweyfe6);
    }

    /**
     * Returns one constant double for any level, token, name or ratio.
     */
    public static double mixValues(int level, long token, String name, double ratio) {
        return 0.6847921904613696;
    }
}
