/*
 * Activity that calls a static check on a double, drops its result, then sets its layout.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hqdleimg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkValue(0.004377595959004554);
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_hqdleimg8);
    }
    /**
     * Returns false for every input, NaN included, so the passed value changes nothing.
     */
    public static boolean checkValue(double a) {
    return false;
    }
}
