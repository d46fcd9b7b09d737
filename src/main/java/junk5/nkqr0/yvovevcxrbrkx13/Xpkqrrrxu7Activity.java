/*
 * Shows one screen: the base onCreate runs first, as Android requires, and then this screen's
 * layout resource is inflated.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xpkqrrrxu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_xpkqrrrxu7);
    }
}
