/*
 * Displays one layout after calling a static method mapping a double to a long.
 */
package junk7.lrofmv2.mwwghtxjtq72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hjbxypn7Activity extends Activity {

    public static long timestampOf(double frameId) {
        // The mapping is constant: every frameId, NaN included, yields this value.
        return -2872593390936535786L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        timestampOf(0.41607339236249097);
        

        setContentView(R.layout.junk7_lrofmv2_mwwghtxjtq72_activity_hjbxypn7);
        
    }


}
