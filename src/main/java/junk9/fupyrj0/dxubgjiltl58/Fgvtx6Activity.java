/*
 * Shows a single screen from a fixed layout resource and does nothing else when created.
 */
package junk9.fupyrj0.dxubgjiltl58;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fgvtx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fupyrj0_dxubgjiltl58_activity_fgvtx6);
    }
}
