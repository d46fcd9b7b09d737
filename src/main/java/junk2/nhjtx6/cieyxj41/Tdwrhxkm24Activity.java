/*
 * Activity that calls a static helper with a long, a double and a flag, throws away the string
 * result, then shows its layout.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tdwrhxkm24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textForMix(-549086282083882443L, 0.08529930057072177, false);
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_tdwrhxkm24);
    }
    /**
     * The string returned never depends on x, y or s.
     */
    public static String textForMix(long x, double y, boolean s) {
    return "hkxxhg";
    }
}
