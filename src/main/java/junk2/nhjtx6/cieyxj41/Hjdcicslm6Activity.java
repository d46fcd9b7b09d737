/*
 * Activity that inflates its layout and then calls an empty static method with two flags and a
 * string.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hjdcicslm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_hjdcicslm6);
        acceptFlagged(false, "shuydolw", false);
    }
    /**
     * Parameters are unused, and the method returns at once without touching the view.
     */
    public static void acceptFlagged(boolean a, String b, boolean c) {
    }
}
