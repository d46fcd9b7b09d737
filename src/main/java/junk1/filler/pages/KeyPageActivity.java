/*
 * Inflates a fixed layout on creation after one call to computeKey with literal arguments; the
 * returned int is not stored.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class KeyPageActivity extends Activity {

    /**
     * Returns one constant regardless of its arguments, so a null text does not throw.
     */
    public static int computeKey(String text, double seed, boolean flag) {
        return -1639662759;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("rnf", 0.20448770027386487, true);
        setContentView(R.layout.junk1_uake3_sgugl105_activity_wusfji2);
    }
}
