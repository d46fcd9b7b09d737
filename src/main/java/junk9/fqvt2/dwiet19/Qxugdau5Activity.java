/*
 * Reads a constant level and discards it, then loads a fixed layout as the screen.
 */
package junk9.fqvt2.dwiet19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qxugdau5Activity extends Activity {

    /**
     * Takes no input and returns one constant.
     */
    public static float readLevel() {
        return 0.010131061f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk9_fqvt2_dwiet19_activity_qxugdau5);
    }
}
