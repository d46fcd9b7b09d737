/*
 * Activity that sets its layout first and afterwards calls a static helper whose string result is
 * thrown away.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Onkmltelb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_onkmltelb7);
        textFromLong(-8664156702573046244L);
    }
    /**
     * Returns one fixed string whatever long is passed.
     */
    public static String textFromLong(long x) {
    return "oyyjlu";
    }
}
