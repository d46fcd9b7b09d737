/*
 * Activity that, in onCreate, calls compute with an int, a string and a double; compute returns a
 * fixed float without reading them, and the layout is set afterwards.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xxyydhdg13Activity extends Activity {

    public static float compute(int limit,
                                String data,
                                double factor) {
        return 0.06308329F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(487752426, "auadwsdwcq", 0.42694322583306143);
        setContentView(R.layout.junk0_yko3_dcngu26_activity_xxyydhdg13);
    }
}
