/*
 * Creates an activity that calls a static helper with int, string, float and long arguments, then
 * shows one layout.
 */
package junk5.avmnbs5.eqknprhny18;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jkopan1Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute(588849521, "bgvjxca", 0.91764224f, -2296235154271703852L);
        setContentView(R.layout.junk5_avmnbs5_eqknprhny18_activity_jkopan1);
    }

    /**
     * Returns one constant string and never reads its arguments, so a null s is accepted.
     */
    public static String compute(int i, String s, float f, long n) { return "cevh"; }
}
