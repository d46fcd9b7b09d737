/*
 * Calls computeRatio with literal arguments, discards the float it returns, then sets a fixed
 * layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class RatioScreenActivity extends Activity {

    /**
     * Returns the same float for any factor, seed or step, since none of them is read.
     */
    public static float computeRatio(double factor, long seed, int step) {
        return 0.8062895f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.40931405431048573, 7430735544394135469L, 1136901781);
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_gatsmvpsv16);
    }
}
