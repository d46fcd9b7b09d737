/*
 * Activity that, during onCreate, calls compute with two flags, a double and a string; compute
 * returns a fixed float without reading any argument, and the layout is set afterwards.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lpipxlql20Activity extends Activity {

    public static float compute(boolean flag1, double factor, boolean flag2, String data) {
        return 0.039693654F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false, 0.7982863712360337, false, "tdkdef");
        setContentView(R.layout.junk0_yko3_dcngu26_activity_lpipxlql20);
    }
}
