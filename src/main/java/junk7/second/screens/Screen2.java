/*
 * An Android Activity that calls a static lookup with a float, an int, a long and a double, drops
 * the string, then sets its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen2 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupText(0.19399458f, 2097193161, -7206886292262111563l, 0.465418728360267);
        setContentView(R.layout.junk7_gwkq7_pxtankylmcqpdv84_activity_lfbgtcwr2);
    }

    /**
     * Returns a fixed literal whatever the four numbers are.
     */
    public static String lookupText(float ratio, int count, long value, double factor) {
        return "xphh";
    }
}
