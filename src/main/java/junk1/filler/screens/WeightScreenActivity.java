/*
 * Calls computeWeight with literal arguments and then sets a fixed layout; the float it returns is
 * not kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class WeightScreenActivity extends Activity {

    /**
     * Returns one constant float; rate, factor and id are not read, so the result never changes.
     */
    public static float computeWeight(double rate, float factor, long id) {
        return 0.01082617f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.44406138639303094, 0.28069288f, -1894398305869093906L);
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_thlilwtfx14);
    }
}
