/*
 * Shows one screen: onCreate runs the superclass setup, calls formatLabel, then inflates its
 * layout.
 */
package junk6.ogymlm8.xemgbxdxgo66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pflgd5Activity extends Activity {
    /**
     * The value argument is not read, and the same string comes back every time.
     */
    public static String formatLabel(long value) {
        return "weyhgbouad";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(7005352993037216689L);
        setContentView(R.layout.junk6_ogymlm8_xemgbxdxgo66_activity_pflgd5);
    }
}
