/*
 * Shows one screen; onCreate calls a static double helper with a string, a small double and a
 * negative int before inflating the layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveOffset("orupj", 0.006715217518156846, -310280000);
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_mraib17);
    }

    /**
     * Yields the same double constant for any suffix, min or total, including a negative total.
     */
    public static double resolveOffset(String suffix, double min, int total){
        double value = 0.3188319258780017;

        return value;
    }
}
