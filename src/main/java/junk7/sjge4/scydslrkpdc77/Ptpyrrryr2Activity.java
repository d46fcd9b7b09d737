/*
 * Displays one static screen. onCreate calls a static helper with no parameters before inflating
 * the layout resource.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ptpyrrryr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue();
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_ptpyrrryr2);
    }

    /**
     * Returns the same negative long literal on each call and holds no state.
     */
    public static long fixedValue() {
        return -8130466397286967519L;
    }
}
