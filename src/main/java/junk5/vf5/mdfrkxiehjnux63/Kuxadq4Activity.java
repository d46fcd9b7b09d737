package junk5.vf5.mdfrkxiehjnux63;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kuxadq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vf5_mdfrkxiehjnux63_activity_kuxadq4);
        Kuxadq4Activity.recordSample( 0.5883512164000323, true, 7979530095432075390L );
    }

    /**
     * The body is empty, so nothing is stored and any argument values, including extreme longs,
     * are accepted.
     */
    public static void recordSample(double a, boolean b, long c) {
    }
}
