/*
 * Activity that calls a static method returning a fixed flag, ignores the flag, then sets its
 * layout.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yrskddcq19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedFlag();
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_yrskddcq19);
    }
    /**
     * Takes no input and returns true on every call.
     */
    public static boolean fixedFlag() {
    return true;
    }
}
