/*
 * Shows a fixed layout on creation after calling a static counting helper. Its int result is
 * discarded, so the screen does not depend on it.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ebukyixtk15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(false, -1204877479);

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_ebukyixtk15);
    }

    /**
     * Returns one fixed int whatever decl and count are; a negative count changes nothing.
     */
    public static int countItems(boolean decl, int count) {
        return -1124954127;
    }
}
