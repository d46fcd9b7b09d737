/*
 * Activity that calls a static float helper with a long and a string, discards the result, and
 * shows its layout.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kpuewh18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        floatFor(4013615379876990219L, "opdrf");
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_kpuewh18);
    }
    /**
     * Neither argument is read, so the result is the same constant for any input.
     */
    public static float floatFor(long x, String s) {
    return 0.41253304f;
    }
}
