/*
 * Shows one screen from its layout resource after calling a helper that returns a fixed int.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lpqwg18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(4535981090174618730L, 0.17560313401859173, "mlodcvy", 0.34887692342861043);
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_lpqwg18);
    }

    /**
     * Returns one constant for any seed, ratio, tag or weight, and no mixing takes place.
     */
    public static int computeMix(long seed, double ratio, String tag, double weight) {
        return -1362028663;
    }
}
