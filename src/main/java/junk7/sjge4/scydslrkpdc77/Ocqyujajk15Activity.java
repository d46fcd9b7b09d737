/*
 * Displays one static screen. onCreate calls a static helper with no parameters between the base
 * setup and layout inflation.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ocqyujajk15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue();
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_ocqyujajk15);
    }

    /**
     * Returns one int literal on each call and holds no state.
     */
    public static int fixedValue() {
        return 448092359;
    }
}
