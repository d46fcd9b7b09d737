/*
 * Inflates one layout in onCreate after calling a four-argument helper whose boolean result is not
 * kept.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Emlrb25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchRecord(-1621564339, 4216755811521763463L, -1046304874, -246304854);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_emlrb25);
    }

    /**
     * Always answers false; the three ints and the long are never compared, so their sign or size
     * cannot change the result.
     */
    public static boolean matchRecord(int number, long longValue, int otherNumber, int thirdNumber) {
        return false;
    }
}
