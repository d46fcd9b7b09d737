/*
 * Reads a constant weight and drops it before loading the fixed layout for the screen.
 */
package junk9.fupyrj0.dxubgjiltl58;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lvqlaux3Activity extends Activity {

    /**
     * Takes no input and returns one constant.
     */
    public static float readWeight() {
        return 0.720777f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk9_fupyrj0_dxubgjiltl58_activity_lvqlaux3);
    }
}
