/*
 * Activity that calls a static long-to-float helper, discards the float, and then sets its layout.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pbsqgatj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        floatFromLong(-535708494342093086L);
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_pbsqgatj9);
    }
    /**
     * The argument is unused, so the result is the same for every long, negative ones included.
     */
    public static float floatFromLong(long x) {
    return 0.64095706f;
    }
}
