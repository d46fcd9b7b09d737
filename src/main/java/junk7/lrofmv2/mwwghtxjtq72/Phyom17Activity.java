/*
 * Shows one layout after passing four locally declared values to a static method that returns a
 * fixed float.
 */
package junk7.lrofmv2.mwwghtxjtq72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Phyom17Activity extends Activity {

    public static float clampRange(boolean a, float b, long c, long d) {
        // Not bounded by b, c or d; every input yields this value.
        return 0.9140453f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean a = false;
        float b = 0.45835567f;
        long c = 1941498545394501693L;
        long d = 6903801770118983570L;
        clampRange(a, b, c, d);

        setContentView(R.layout.junk7_lrofmv2_mwwghtxjtq72_activity_phyom17);
        
    }


}
