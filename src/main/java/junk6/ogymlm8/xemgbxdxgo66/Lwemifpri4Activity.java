/*
 * Shows one screen: onCreate runs the superclass setup, calls applySettings, then inflates its
 * layout resource.
 */
package junk6.ogymlm8.xemgbxdxgo66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lwemifpri4Activity extends Activity {
    /**
     * Has an empty body, so a call changes no state.
     */
    public static void applySettings(String identifier, float value, long delta, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings("cmsh", 0.1915775f, -3163862843475251173L, false);
        setContentView(R.layout.junk6_ogymlm8_xemgbxdxgo66_activity_lwemifpri4);
    }
}
