/*
 * Sets one fixed layout, then calls a static helper that returns a constant int.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_rkatr0);
        getCount(0.4159296694623533);
    }

    /**
     * Ratio is not read. Every call returns the same negative constant, so callers cannot expect a
     * non-negative count.
     */
    public static int getCount(double ratio) {

        return -1412698679;
    }

}
