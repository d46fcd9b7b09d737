/*
 * Activity screen that calls a static helper returning a fixed long, then sets its own layout
 * resource as the content view.
 */
package junk7.svplf1.lucbpkvo86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mvvwsyl5Activity extends Activity {

    /**
     * The returned long is a constant; the float and string inputs are not read.
     */
    public static long computeIotaTimestamp(float mu, String nu) {
        return 5682708054733042373L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIotaTimestamp(0.8194637f, "esevpvdhnj");
        setContentView(R.layout.junk7_svplf1_lucbpkvo86_activity_mvvwsyl5);
    }
}
