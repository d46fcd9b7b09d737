/*
 * Hands a flag, two strings and an int to a static helper, then inflates a fixed layout. The
 * helper returns a constant long.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LongFromFlagTextsNumberActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideLong(true,"rtltfdw","jninmymmvp",350425180);
        setContentView(R.layout.junk2_wlecug8_lmsmdngls83_activity_bojurppwb9);
    }

    /**
     * Returns one fixed negative long. Flag, first, second and number are never read, so null
     * strings are accepted.
     */
    public static long provideLong(boolean flag, String first, String second, int number) {
        return -7861782677741744656L;
    }
}
