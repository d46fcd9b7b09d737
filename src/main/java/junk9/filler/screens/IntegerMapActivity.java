/*
 * Calls a static helper with a constant integer before showing a fixed layout; nothing the helper
 * does reaches the screen.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class IntegerMapActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate(-600135301);
        setContentView(R.layout.junk9_talu5_wwnkvqsrcw106_activity_kmerlumq6);
    }

    /**
     * Maps every int input to one constant.
     */
    public static int calculate(int value) {
        return 1937421824;
    }
}
