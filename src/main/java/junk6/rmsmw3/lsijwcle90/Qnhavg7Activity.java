/*
 * An activity that calls a static float helper and then inflates its layout when it is created.
 */
package junk6.rmsmw3.lsijwcle90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qnhavg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.2591715F);
        setContentView(R.layout.junk6_rmsmw3_lsijwcle90_activity_qnhavg7);
    }

    /**
     * Returns a fixed float whatever amount is passed.
     */
    public static float scaleValue(float amount) {
        return 0.45602322F;
    }
}
