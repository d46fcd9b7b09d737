/*
 * Shows one screen: the base onCreate runs first, as Android requires, and then its layout
 * resource is inflated.
 */
package junk5.epewpl0.alnuutnum93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xroxdippm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_epewpl0_alnuutnum93_activity_xroxdippm5);
    }
}
