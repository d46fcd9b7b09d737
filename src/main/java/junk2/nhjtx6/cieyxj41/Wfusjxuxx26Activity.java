/*
 * Activity that calls a static check on an int and a double, ignores the boolean it returns, then
 * inflates its layout.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wfusjxuxx26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flagFor(1114175017, 0.16037385438930274);
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_wfusjxuxx26);
    }
    /**
     * Returns true for every c and y, so the result never varies.
     */
    public static boolean flagFor(int c, double y) {
    return true;
    }
}
