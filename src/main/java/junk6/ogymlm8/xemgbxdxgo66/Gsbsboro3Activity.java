/*
 * Shows one screen: onCreate runs the superclass setup, inflates its layout, then calls isEnabled.
 */
package junk6.ogymlm8.xemgbxdxgo66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gsbsboro3Activity extends Activity {
    /**
     * Takes no input and always returns false.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ogymlm8_xemgbxdxgo66_activity_gsbsboro3);
        isEnabled();
    }
}
