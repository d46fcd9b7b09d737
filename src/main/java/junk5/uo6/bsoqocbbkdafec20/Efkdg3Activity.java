/*
 * Shows a single screen by inflating its layout once the base Activity setup has run.
 */
package junk5.uo6.bsoqocbbkdafec20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Efkdg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true every time and changes no state, so calling it before the layout makes no
        // difference.
        isEnabled();
        setContentView(R.layout.junk5_uo6_bsoqocbbkdafec20_activity_efkdg3);
    }

    public static boolean isEnabled() {
        return true;
    }
}
