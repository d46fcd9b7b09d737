/*
 * Calls a static counting helper with a double, then inflates the activity's one fixed layout.
 */
package junk1.nqww7.srciqbmppvndnr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mtxgye0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countOf(0.4217450018994947);
        setContentView(R.layout.junk1_nqww7_srciqbmppvndnr68_activity_mtxgye0);
    }

    /**
     * Counts nothing: any base, including NaN or a negative value, returns the same int constant.
     */
    public static int countOf(double base) {
        return 249346758;
    }
}
