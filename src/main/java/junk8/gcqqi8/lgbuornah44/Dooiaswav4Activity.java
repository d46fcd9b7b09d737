/*
 * Sets a fixed layout first, then reads a long from a static counter helper. The long is not kept,
 * so the displayed screen is unaffected.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dooiaswav4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_dooiaswav4);

        readCounter();
    }

    /**
     * Takes no input and returns the same long each time; nothing is incremented.
     */
    public static long readCounter() {
        return 7884533599896927440L;
    }
}
