/*
 * Calls applyInput with literal values and then inflates a fixed layout; applyInput has an empty
 * body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class InputScreenActivity extends Activity {

    /**
     * Reads none of its arguments, so any ordering of minimum and maximum, as in the call below,
     * is accepted.
     */
    public static void applyInput(String label, float minimum, float maximum, double scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyInput("otvwdyjp", 0.40720546f, 0.21508288f, 0.8082890048200139);
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_ghkfwtlb2);
    }
}
