/*
 * Inflates this screen's layout first and only then calls a helper that returns a fixed long.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gerxssbq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_gerxssbq13);
        computeGridOffset(1089848423, 0.6660209205135518, "nbfjryhsx", -766895372);
    }

    /**
     * None of index, ratio, tag or count is read, so the negative count passed from onCreate does
     * not alter the result.
     */
    public static long computeGridOffset(int index, double ratio, String tag, int count) {
        return -1113280488433926387L;
    }
}
