/*
 * An activity that inflates its layout first and afterwards calls a static int helper with a float
 * threshold.
 */
package junk6.sku5.jcrtauyq35;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jysqe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sku5_jcrtauyq35_activity_jysqe3);
        countSteps(0.9303193F);
    }

    /**
     * Returns a fixed int no matter what threshold is given.
     */
    public static int countSteps(float threshold) {
        return 1298478797;
    }
}
