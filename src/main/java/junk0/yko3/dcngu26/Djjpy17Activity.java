/*
 * Activity that, during onCreate, calls compute, a static method that returns true for any seed
 * and flags, before it sets its layout as the content view.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Djjpy17Activity extends Activity {

    public static boolean compute(long seed, boolean flag1, boolean flag2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(7586544638157623895L, true, true);
        setContentView(R.layout.junk0_yko3_dcngu26_activity_djjpy17);
    }
}
