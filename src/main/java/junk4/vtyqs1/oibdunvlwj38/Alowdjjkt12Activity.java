/*
 * Creates a screen that displays a single layout, calling a static helper before inflating it.
 */
package junk4.vtyqs1.oibdunvlwj38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Alowdjjkt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(1186355815, 0.18892941207105518, 856624100459142568L);
        setContentView(R.layout.junk4_vtyqs1_oibdunvlwj38_activity_alowdjjkt12);

    }

    /**
     * Ignores all three arguments and always returns -936844848, so callers get the same value
     * every time.
     */
    public static int computeChecksum(int intValue, double doubleValue, long longValue) {
        return -936844848;
    }
}
