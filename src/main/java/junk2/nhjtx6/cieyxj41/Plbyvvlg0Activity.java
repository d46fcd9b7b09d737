/*
 * Activity that sets its layout and then calls a static helper with a string, a double and an int,
 * ignoring the result.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Plbyvvlg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_plbyvvlg0);
        intFor("nkm", 0.3592930183380929, 1335486805);
    }
    /**
     * Returns one constant int, since none of s, y or m is read.
     */
    public static int intFor(String s, double y, int m) {
    return 1231188753;
    }
}
