/*
 * Shows one screen: onCreate runs the superclass setup, inflates its layout, then calls
 * isValidName.
 */
package junk6.ogymlm8.xemgbxdxgo66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Slmiu9Activity extends Activity {
    /**
     * Returns false for every name, null included, since the argument is never read.
     */
    public static boolean isValidName(String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ogymlm8_xemgbxdxgo66_activity_slmiu9);
        isValidName("csqqbw");
    }
}
