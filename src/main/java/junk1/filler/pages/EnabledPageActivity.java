/*
 * Displays a fixed layout on creation, first calling isEnabled with literal arguments and
 * discarding its result.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class EnabledPageActivity extends Activity {

    /**
     * Returns true for every input; none of the four parameters is read, so any values, NaN
     * included, give the same answer.
     */
    public static boolean isEnabled(double factor, float ratio, int input, double seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.4471283082797737, 0.60508853f, 308375889, 0.32845839489087403);
        setContentView(R.layout.junk1_uake3_sgugl105_activity_wegcawaxe9);
    }
}
