/*
 * Sets one layout, then calls a static method taking a ratio and three floats whose body is empty,
 * so nothing is logged or stored.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lkcqwh5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_lkcqwh5);
        logSample(0.05977001530504089, 0.66206914F, 0.49652076F, 0.8290912F);
    }

    public static void logSample(double ratio, float first, float second, float third) {}
}
