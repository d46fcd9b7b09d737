/*
 * Activity that, during onCreate, passes a double, two floats and a flag to run, whose body is
 * empty, and then sets its layout resource as the content view.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yixkyy18Activity extends Activity {

    public static void run(double factor,
                           float weight,
                           float bias,
                           boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        run(0.4309875575689883, 0.11401856F, 0.46038336F, true);
        setContentView(R.layout.junk0_yko3_dcngu26_activity_yixkyy18);
    }
}
