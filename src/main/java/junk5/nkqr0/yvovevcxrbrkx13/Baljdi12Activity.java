/*
 * Shows one screen from its layout resource after calling a helper that returns a fixed string.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Baljdi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchName();
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_baljdi12);
    }

    /**
     * Returns the same string on every call without any lookup.
     */
    public static String fetchName() {
        return "sntkto";
    }
}
