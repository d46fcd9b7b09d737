/*
 * Shows a fixed layout when the activity is created. Before inflating it, onCreate calls a static
 * helper that reads no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class BooleanBeforeLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideBoolean();
        setContentView(R.layout.junk2_wlecug8_lmsmdngls83_activity_dvytsnu8);
    }

    /**
     * Returns false on every call, so calling it first leaves nothing behind.
     */
    public static boolean provideBoolean() {
        return false;
    }
}
