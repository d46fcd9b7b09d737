/*
 * Shows a fixed layout on creation after reading an int from a static limit helper. The int is not
 * kept, so it has no effect.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tjglfgpc14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentLimit();

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_tjglfgpc14);
    }

    /**
     * Takes no input and returns one constant int each time it is called.
     */
    public static int currentLimit() {
        return 1042550623;
    }
}
