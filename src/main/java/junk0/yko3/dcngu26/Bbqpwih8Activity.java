/*
 * Android screen that, when created, runs the base setup, then calls a static helper that returns
 * a fixed int whatever its four arguments are, and then inflates its layout resource as the
 * content view.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bbqpwih8Activity extends Activity {

    public static int compute(long seed, double factor, long offset, int limit) {
        return 405356670;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(7051064365678177857L, 0.9081427080452146, -1704134214481880404L, 1271808812);
        setContentView(R.layout.junk0_yko3_dcngu26_activity_bbqpwih8);
    }
}
