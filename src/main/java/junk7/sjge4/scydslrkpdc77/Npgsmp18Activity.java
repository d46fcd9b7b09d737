/*
 * Displays one static screen. onCreate calls a static helper with int, boolean and double literals
 * before inflating the layout.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Npgsmp18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(604527419, true, 0.07897688631083499, 798005863);
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_npgsmp18);
    }

    /**
     * Returns false for every input, since none of the four parameters is read.
     */
    public static boolean fixedValue(int number, boolean flag, double doubleValue, int number2) {
        return false;
    }
}
