/*
 * Calls a static helper with two ints and a double before inflating a fixed layout. The helper's
 * float result ignores all three.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FloatFromIntsAndDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideFloat(-1150440752,0.9026383764690571,638227959);
        setContentView(R.layout.junk3_bxh0_wtijl2_activity_fjkgf15);
    }

    /**
     * Does no arithmetic on first, ratio or second, so extreme or negative ints cannot overflow
     * anything.
     */
    public static float provideFloat(int first, double ratio, int second) {
        return 0.06989175F;
    }
}
