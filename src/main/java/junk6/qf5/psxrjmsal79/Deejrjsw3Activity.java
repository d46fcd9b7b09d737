/*
 * Shows one screen: onCreate runs the superclass setup, calls scaleDuration, then inflates its
 * layout resource.
 */
package junk6.qf5.psxrjmsal79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Deejrjsw3Activity extends Activity {
    /**
     * Duration and speed are not multiplied; one fixed negative long is returned.
     */
    public static long scaleDuration(long duration, float speed) {
        return -8053996516790365195L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDuration(4052766010125505677L, 0.52693474f);
        setContentView(R.layout.junk6_qf5_psxrjmsal79_activity_deejrjsw3);
    }
}
