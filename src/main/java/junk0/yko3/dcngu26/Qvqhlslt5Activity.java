/*
 * Activity that sets its layout in onCreate and then calls compute with a double and a flag;
 * compute returns the same long for every input.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qvqhlslt5Activity extends Activity {

    public static long compute(double factor,
                               boolean flag) {
        return 865969293846254650L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yko3_dcngu26_activity_qvqhlslt5);
        compute(0.7282472675049644, true);
    }
}
