/*
 * After the layout is set, onCreate calls a static helper with a long, a double and a string. The
 * helper returns a fixed negative int.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class IntFromLongDoubleTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wlecug8_lmsmdngls83_activity_odxbsi15);
        provideInt(2929810919477348315L,0.5240111788545299,"xcr");
    }

    /**
     * Never reads number, ratio or text, so a null text or a NaN ratio gives the same result.
     */
    public static int provideInt(long number, double ratio, String text) {
        return -1837696251;
    }
}
