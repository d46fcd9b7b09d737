/*
 * An activity that, on creation, inflates its own layout and then calls a static check whose
 * result depends on none of its four arguments.
 */
package junk6.rmsmw3.lsijwcle90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Avfjnwcv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rmsmw3_lsijwcle90_activity_avfjnwcv4);
        checkFlags(1691573198, 0.2650645966870244, -2408547344573526424L, "hwaw");
    }

    /**
     * Always returns true; the level, ratio, token and name arguments are never read.
     */
    public static boolean checkFlags(int level, double ratio, long token, String name) {
        return true;
    }
}
