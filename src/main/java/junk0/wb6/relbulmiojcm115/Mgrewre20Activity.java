/*
 * Shows one layout when created, after calling a helper that takes a long, a flag and a double and
 * returns a string.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mgrewre20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-422259577407424089L, false, 0.9530602151982182);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_mgrewre20);
    }

    /**
     * The string is a literal that is identical for all inputs, and the arguments are never
     * examined.
     */
    public static String describeState(long longValue, boolean flag, double doubleValue) {
        return "sintn";
    }
}
