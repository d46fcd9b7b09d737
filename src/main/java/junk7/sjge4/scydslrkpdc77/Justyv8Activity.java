/*
 * Displays one static screen. onCreate calls a static helper with double, string, float and
 * boolean literals before inflating the layout.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Justyv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(0.17759536707702428, "ojmbwkidg", 0.6174002F, false);
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_justyv8);
    }

    /**
     * Returns a fixed int literal, and none of the four parameters affects it.
     */
    public static int fixedValue(double doubleValue, String text, float floatValue, boolean flag) {
        return 288189997;
    }
}
