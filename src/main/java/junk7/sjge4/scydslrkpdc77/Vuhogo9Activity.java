/*
 * Displays one static screen. onCreate inflates the layout first, then calls a static helper with
 * float, int and boolean literals.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vuhogo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_vuhogo9);
        fixedValue(0.7472981F, -1236719621, false, 0.581883F);
    }

    /**
     * Returns one negative int literal, and the four parameters do not affect it.
     */
    public static int fixedValue(float floatValue, int number, boolean flag, float floatValue2) {
        return -1935251180;
    }
}
