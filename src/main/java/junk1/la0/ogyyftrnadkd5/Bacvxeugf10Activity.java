/*
 * Displays a single fixed layout on creation and calls one static helper that does not change the
 * screen.
 */
package junk1.la0.ogyyftrnadkd5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bacvxeugf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_la0_ogyyftrnadkd5_activity_bacvxeugf10);
        isReady();
    }

    /**
     * Returns true on every call, because no field or argument is consulted.
     */
    public static boolean isReady() {
        return true;
    }
}
