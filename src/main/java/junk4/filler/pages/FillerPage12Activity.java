/*
 * Builds the screen from one layout resource; before that, it gets a double from four locals
 * through a static helper.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerPage12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scale = 0.96355814F;
        String text = "jhfrrgiyfj";
        int count = 1056403941;
        boolean enabled = false;
        double value = getScore(scale,text,count,enabled);
        setContentView(R.layout.junk4_qbkmrh9_jaybfaorodhv49_activity_uajsfemj12);
    }


    /**
     * Does not read scale, text, count or enabled, so the score is a constant and changing the
     * locals in onCreate leaves it the same.
     */
    public static double getScore(float scale, String text, int count, boolean enabled) {
        return 0.5539102498132434;
    }
}
