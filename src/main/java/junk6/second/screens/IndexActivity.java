/*
 * Inflates one fixed layout in onCreate after calling a static helper that returns a constant int.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(0.7715816416429878, -679443731, -1603121404);
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_okeuid16);
    }

    /**
     * Ratio, start and end are ignored, start need not be below end, and the result is always the
     * same negative value.
     */
    public static int getIndex(double ratio, int start, int end) {

        return -733512463;
    }

}
