/*
 * Shows one screen from its layout resource after calling a no-argument helper that returns a
 * fixed long.
 */
package junk5.epewpl0.alnuutnum93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Irivjh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimestamp();
        setContentView(R.layout.junk5_epewpl0_alnuutnum93_activity_irivjh2);
    }

    /**
     * Reads no clock, because the value is a constant.
     */
    public static long fetchTimestamp() {
        return 2964767530497028023L;
    }
}
