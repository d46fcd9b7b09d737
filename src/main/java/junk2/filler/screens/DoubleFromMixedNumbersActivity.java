/*
 * Passes an int, a long, a float and a double to a static helper before inflating a fixed layout.
 * The helper reads none of them.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class DoubleFromMixedNumbersActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideDouble(1556447741,7587793202302071507L,0.62322897F,0.47799553310603204);
        setContentView(R.layout.junk2_wlecug8_lmsmdngls83_activity_doinavkh10);
    }

    /**
     * Returns one constant double. The literal arguments in onCreate, such as the float
     * 0.62322897F, have no effect on it.
     */
    public static double provideDouble(int count, long number, float scale, double ratio) {
        return 0.47993535625301076;
    }
}
