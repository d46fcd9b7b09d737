package junk5.uo6.bsoqocbbkdafec20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * Shows one layout and nothing else: no saved state is read beyond what the base Activity
 * restores.
 */
public class Lkfrhp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uo6_bsoqocbbkdafec20_activity_lkfrhp2);
    }
}
