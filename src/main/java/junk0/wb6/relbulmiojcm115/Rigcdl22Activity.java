/*
 * Calls an empty static method and then inflates its layout, so the screen consists of that layout
 * resource alone.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rigcdl22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_rigcdl22);
    }

    public static void flushBuffer() {}
}
