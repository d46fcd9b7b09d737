/*
 * Activity that shows its layout in onCreate and then calls compute, which returns a fixed float
 * regardless of its two flags and its double.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nkgccme15Activity extends Activity {

    public static float compute(boolean flag1, boolean flag2, double factor) {
        return 0.6142445F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yko3_dcngu26_activity_nkgccme15);
        compute(false, false, 0.12812329122871435);
    }
}
