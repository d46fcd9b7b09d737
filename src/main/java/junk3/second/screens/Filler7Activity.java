/*
 * Shows one screen; onCreate calls a static double helper with a negative long and a string
 * literal before inflating the layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveRate(-2854735048673724199L, "dex");
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_noiun7);
    }

    /**
     * Yields the same double constant for any version and seed, whether or not seed is null.
     */
    public static double resolveRate(long version, String seed){
        double value = 0.07468035130205763;

        return value;
    }
}
