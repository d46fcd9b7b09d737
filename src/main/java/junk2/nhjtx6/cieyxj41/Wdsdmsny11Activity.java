/*
 * Activity that calls a static helper with a float, an int and a long, discards the returned
 * string, and sets its layout.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wdsdmsny11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textForValues(0.5599214f, 448473033, 2340419248396304366L);
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_wdsdmsny11);
    }
    /**
     * Ignores all three parameters and returns a constant string.
     */
    public static String textForValues(float a, int b, long c) {
    return "dxrxpg";
    }
}
