/*
 * Shows one screen from its layout resource after calling a helper that returns a fixed long.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cfhdfxrv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold(0.37640655F, 0.9810659F, "gkxtgcgmy");
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_cfhdfxrv8);
    }

    /**
     * Low, high and tag are not read, so no ordering between low and high is checked and a null
     * tag is accepted.
     */
    public static long computeThreshold(float low, float high, String tag) {
        return -6154056114210484645L;
    }
}
