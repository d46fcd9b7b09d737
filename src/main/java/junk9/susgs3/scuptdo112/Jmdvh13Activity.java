/*
 * Shows one layout after a call to a static double helper taking a ratio, a long and an int, whose
 * result is discarded.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jmdvh13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureSpan(0.16780162259260667, 2154054091641523946L, 2025084992);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_jmdvh13);
    }

    /**
     * None of the inputs are read.
     */
    public static double measureSpan(double ratio, long stamp, int count) {
        return 0.9311112058310586;
    }
}
