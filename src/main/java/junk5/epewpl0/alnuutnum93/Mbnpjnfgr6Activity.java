/*
 * Inflates this screen's layout after calling a no-argument helper that returns a fixed string.
 */
package junk5.epewpl0.alnuutnum93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mbnpjnfgr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchToken();
        setContentView(R.layout.junk5_epewpl0_alnuutnum93_activity_mbnpjnfgr6);
    }

    /**
     * Returns the same constant string on every call, and nothing is fetched.
     */
    public static String fetchToken() {
        return "mnk";
    }
}
