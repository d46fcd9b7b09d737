/*
 * Shows one screen from its layout resource after calling a helper that returns a fixed int.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vdkhujjd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        comparePair("nxeyp", "vdobeovglb");
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_vdkhujjd11);
    }

    /**
     * Does not compare its arguments, so the same int is returned for equal, different or null
     * strings.
     */
    public static int comparePair(String first, String second) {
        return 1022129625;
    }
}
