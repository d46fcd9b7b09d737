/*
 * Displays one static screen. onCreate inflates the layout and afterwards calls a static helper
 * with no arguments.
 */
package junk7.ovuv7.thuap110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qoxysplsj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ovuv7_thuap110_activity_qoxysplsj5);
        fixedValue();
    }

    /**
     * Returns the same int literal on every call and has no parameters or state.
     */
    public static int fixedValue() {
        return 1075546950;
    }
}
