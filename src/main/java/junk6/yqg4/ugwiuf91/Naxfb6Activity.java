/*
 * Displays one layout; onCreate calls weightFor(false) before inflating the view.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Naxfb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(false);
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_naxfb6);
    }

    /**
     * The flag has no effect; true and false give the same float.
     */
    public static float weightFor(boolean flag) {
        return 0.63023317F;
    }
}
