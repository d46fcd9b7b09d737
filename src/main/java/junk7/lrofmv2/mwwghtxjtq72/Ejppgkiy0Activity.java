/*
 * Shows one layout after calling a static method that returns a fixed int.
 */
package junk7.lrofmv2.mwwghtxjtq72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ejppgkiy0Activity extends Activity {

    public static int pickIndex(double a, int b) {
        // A negative constant for any a and b; used as an array index it would throw.
        return -2069991964;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.2844861518319728, -1731724651);

        setContentView(R.layout.junk7_lrofmv2_mwwghtxjtq72_activity_ejppgkiy0);
        
    }


}
