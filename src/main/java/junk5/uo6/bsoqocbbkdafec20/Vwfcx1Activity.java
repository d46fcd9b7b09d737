package junk5.uo6.bsoqocbbkdafec20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vwfcx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vwfcx1Activity.computeScale( 0.98627865f, -888294441, false );
        setContentView(R.layout.junk5_uo6_bsoqocbbkdafec20_activity_vwfcx1);
    }

    /**
     * Returns one fixed double whatever x, y or flag hold, so no input can change the result.
     */
    public static double computeScale(float x, int y, boolean flag) {
        return 0.4891925045922726;
    }
}
