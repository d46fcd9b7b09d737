/*
 * Scores three strings and a weight through a static helper before setting a fixed layout; the
 * helper returns a constant double.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ScoreQuadActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreQuad("iqek", "pbvibgpwl", "biin", 0.66758895f);

        setContentView(R.layout.junk0_hxjbwa1_aiqwtijcyjm46_activity_ojkyq1);
    }





    /**
     * The three strings and the weight are not read, so nulls or a NaN weight still give the same
     * score.
     */
    public static double scoreQuad(String first, String second, String third, float weight) {

        return 0.20540675711447354;
    }
}
