/*
 * Inflates the fixed layout first, then calls a static helper with a negative int seed.
 */
package junk1.la0.ogyyftrnadkd5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Obubceuq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_la0_ogyyftrnadkd5_activity_obubceuq3);
        rateOf(-1113596650);
    }

    /**
     * Any seed, whether negative, zero or Integer.MIN_VALUE, produces the identical double
     * constant.
     */
    public static double rateOf(int seed) {
        return 0.5050993864892965;
    }
}
