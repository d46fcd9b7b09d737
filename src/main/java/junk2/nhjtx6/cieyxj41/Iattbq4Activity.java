/*
 * Activity that calls a static method returning a constant long, discards it, and then shows its
 * layout.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Iattbq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedLong();
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_iattbq4);
    }
    /**
     * Takes no input and yields the same negative constant on each call.
     */
    public static long fixedLong() {
    return -3477534125638019685L;
    }
}
