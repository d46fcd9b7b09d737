/*
 * Shows one screen: onCreate sets the layout resource as its content view first, then calls the
 * static computeMargin helper.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rtmfj23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_rtmfj23);
        computeMargin();
    }

    /**
     * Returns 0.4627554803210583 on every call.
     */
    public static double computeMargin() {
        return 0.4627554803210583;
    }
}
