/*
 * Inflates one fixed layout in onCreate after calling a static check that returns true.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SwitchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.44904363f);
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_qnmaip5);
    }

    /**
     * Level is not compared against anything, so true is returned for every float, including NaN
     * and negative values.
     */
    public static boolean isEnabled(float level) {

        return true;
    }

}
