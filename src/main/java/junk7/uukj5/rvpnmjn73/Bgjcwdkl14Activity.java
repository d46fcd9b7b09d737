/*
 * An activity that, on creation, calls an empty static helper and then inflates its own layout
 * resource.
 */
package junk7.uukj5.rvpnmjn73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bgjcwdkl14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(1444674111412446530L, 0.1361748259047424);
        setContentView(R.layout.junk7_uukj5_rvpnmjn73_activity_bgjcwdkl14);
    }

    /**
     * Ignores both arguments and returns without doing anything.
     */
    public static void runTask(long input, double factor) {

    }

}
