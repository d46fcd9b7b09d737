/*
 * Activity that, during onCreate, calls compute, which returns false for either flag value, before
 * it sets its layout as the content view.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uodasjiw2Activity extends Activity {

    public static boolean compute(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false);
        setContentView(R.layout.junk0_yko3_dcngu26_activity_uodasjiw2);
    }
}
