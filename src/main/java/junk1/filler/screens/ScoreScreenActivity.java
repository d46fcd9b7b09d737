/*
 * Calls computeScore once with literal arguments and then inflates a fixed layout; the int it
 * returns is not stored.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ScoreScreenActivity extends Activity {

    /**
     * Returns one negative int for every input; start, id, factor and ratio are never read.
     */
    public static int computeScore(float start, long id, double factor, double ratio) {
        return -1035733947;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.6942397f, -3294734241786763697L, 0.6483522193527878, 0.9223553315260146);
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_wqdjde17);
    }
}
