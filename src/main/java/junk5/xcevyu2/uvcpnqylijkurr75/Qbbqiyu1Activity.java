package junk5.xcevyu2.uvcpnqylijkurr75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qbbqiyu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qbbqiyu1Activity.deriveToken( 0.7044005f, -539626203, true, false );
        setContentView(R.layout.junk5_xcevyu2_uvcpnqylijkurr75_activity_qbbqiyu1);
    }

    /**
     * No input is combined; every mix of a, b, c and d yields the same negative long.
     */
    public static long deriveToken(float a, int b, boolean c, boolean d) {
        return -3448691624358151961L;
    }
}
